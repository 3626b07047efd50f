// Stand-in: Minecraft.
package net.minecraft.world;
import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
public class World {
	public final boolean field_72995_K;
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	public final List<EntityItem> field_72996_f = new ArrayList<>();
	public World(boolean remote) { field_72995_K = remote; }
	/**
	 * The old block is replaced with no breakBlock call and no neighbour update, unlike Minecraft.
	 */
	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		blocks.put(pos, state);
		if (state.func_177230_c().hasTileEntity(state)) {
			TileEntity tile = state.func_177230_c().createTileEntity(this, state);
			tile.field_145850_b = this;
			tile.field_174879_c = pos;
			tileEntities.put(pos, tile);
		}
		return true;
	}
	public boolean func_175698_g(BlockPos pos) {
		IBlockState state = blocks.remove(pos);
		if (state != null) state.func_177230_c().func_180663_b(this, pos, state);
		return state != null;
	}
	public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }
	public void func_175713_t(BlockPos pos) { tileEntities.remove(pos); }
	public boolean func_72838_d(EntityItem entityIn) { return field_72996_f.add(entityIn); }
	/**
	 * Empty here; Minecraft updates adjacent comparators.
	 */
	public void func_175666_e(BlockPos pos, Block blockIn) {}
}
