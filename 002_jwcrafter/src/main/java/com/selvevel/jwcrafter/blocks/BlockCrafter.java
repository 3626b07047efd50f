package com.selvevel.jwcrafter.blocks;

import com.selvevel.jwcrafter.ModMain;
import com.selvevel.jwcrafter.tileentity.TileEntityCrafter;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockCrafter extends BlockContainer {
	public static final String unlocalizedName = "crafter";
	
	public BlockCrafter() {
		super(Material.field_151576_e);
		this.func_149647_a(ModMain.tab);
		this.func_149663_c(unlocalizedName);
		this.setRegistryName(unlocalizedName);
	}

	/**
	 * Called when the block is broken; drops the crafter's inventory.
	 */
	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
	{
		// Contents are dropped before super runs, because super removes the tile entity and the
		// inventory would go with it.
		if (hasTileEntity(state)) {
			TileEntity tileentity = worldIn.func_175625_s(pos);
			
			if (tileentity instanceof TileEntityCrafter) {
				InventoryHelper.func_180175_a(worldIn, pos, (TileEntityCrafter)tileentity);
				// Tells neighbouring blocks that the contents at this position changed.
				worldIn.func_175666_e(pos, this); // Notify neighbors of change
			}
		}
		
		super.func_180663_b(worldIn, pos, state);
	}

	/**
	 * Returns a new instance of a block's tile entity class. Called on placing the block.
	 */
	@Override
	public TileEntity func_149915_a(World worldIn, int meta)
	{
		// meta is ignored, so every placed crafter gets a fresh, empty tile entity.
		return new TileEntityCrafter();
	}

	/**
	 * The type of render function called; this block uses a standard model.
	 */
	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state)
	{
		return EnumBlockRenderType.MODEL;
	}

	/**
	 * Registers the item model.
	 */
	@SideOnly(Side.CLIENT)
	public void initModel() {
		// Only metadata 0 gets an inventory model, and only on the client.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(this), 0, new ModelResourceLocation(getRegistryName(), "inventory"));
	}

	/**
	 * Called when the block is right clicked by a player.
	 */
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		// The GUI is opened only on the server, and Forge then opens the matching screen on the
		// client.
		if (!worldIn.field_72995_K) {
			// The GUI id is the enum ordinal, so reordering GUI_ENUM changes which screen opens.
			playerIn.openGui(ModMain.instance, ModMain.GUI_ENUM.CRAFTER.ordinal(), worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		}
		
		// Returns true on both sides so the click is consumed.
		return true;
	}
}
