// Stand-in: Minecraft.
package net.minecraft.block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;
public class Block extends IForgeRegistryEntry.Impl<Block> {
	private CreativeTabs tab;
	public Block(Material material) {}
	public Block func_149647_a(CreativeTabs tab) { this.tab = tab; return this; }
	public CreativeTabs func_149708_J() { return tab; }
	/**
	 * The name is ignored here, while Minecraft's setUnlocalizedName stores it.
	 */
	public Block func_149663_c(String name) { return this; }
	public IBlockState func_176223_P() { return () -> this; }
	public boolean hasTileEntity(IBlockState state) { return false; }
	public TileEntity createTileEntity(World world, IBlockState state) { return null; }
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {}
	public EnumBlockRenderType func_149645_b(IBlockState state) { return EnumBlockRenderType.MODEL; }
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing side, float hitX, float hitY, float hitZ) { return false; }
}
