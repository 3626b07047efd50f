// Stand-in for Minecraft's class: there is no GL state to set.
package net.minecraft.client.renderer;

public class GlStateManager {
	public static void func_179131_c(float red, float green, float blue, float alpha) {}
}
