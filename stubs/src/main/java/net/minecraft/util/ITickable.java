// Stand-in: Minecraft.
package net.minecraft.util;
public interface ITickable {
	void func_73660_a();
}
