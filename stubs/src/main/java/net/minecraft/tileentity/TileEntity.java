// Stand-in: Minecraft.
package net.minecraft.tileentity;
import java.util.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
public class TileEntity {
	public static final Map<String, Class<? extends TileEntity>> REGISTRY = new HashMap<>();
	public World field_145850_b;
	public BlockPos field_174879_c;
	public BlockPos func_174877_v() { return field_174879_c; }
	/**
	 * Empty here; Minecraft marks the chunk dirty and updates comparators.
	 */
	public void func_70296_d() {}
	public void func_145839_a(NBTTagCompound compound) {}
	/**
	 * Writes nothing; Minecraft adds the id and position.
	 */
	public NBTTagCompound func_189515_b(NBTTagCompound compound) { return compound; }
	public boolean hasCapability(Capability<?> capability, EnumFacing facing) { return false; }
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) { return null; }
	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newSate) { return true; }
}
