// Stand-in: Minecraft.
package net.minecraft.nbt;
import java.util.HashMap;
public class NBTTagCompound extends HashMap<String, Object> {
	/**
	 * type is ignored; Minecraft also requires the tag to have that type.
	 */
	public boolean func_150297_b(String key, int type) { return containsKey(key); }
	public byte func_74771_c(String key) { return (byte) getOrDefault(key, (byte) 0); }
	public int func_74762_e(String key) { return (int) getOrDefault(key, 0); }
	public String func_74779_i(String key) { return (String) getOrDefault(key, ""); }
	public NBTTagList func_150295_c(String key, int type) { return (NBTTagList) getOrDefault(key, new NBTTagList()); }
	public void func_74774_a(String key, byte value) { put(key, value); }
	public void func_74768_a(String key, int value) { put(key, value); }
	public void func_74778_a(String key, String value) { put(key, value); }
	public void func_74782_a(String key, Object tag) { put(key, tag); }
}
