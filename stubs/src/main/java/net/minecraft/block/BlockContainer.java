// Stand-in: Minecraft.
package net.minecraft.block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
public abstract class BlockContainer extends Block {
	protected BlockContainer(Material material) { super(material); }
	public abstract TileEntity func_149915_a(World worldIn, int meta);
	public boolean hasTileEntity(IBlockState state) { return true; }
	/**
	 * Meta is always 0 here; Forge passes the state's meta.
	 */
	public TileEntity createTileEntity(World world, IBlockState state) { return func_149915_a(world, 0); }
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) { worldIn.func_175713_t(pos); }
}
