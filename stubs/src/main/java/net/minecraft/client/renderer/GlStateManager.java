// Stand-in: Minecraft.
package net.minecraft.client.renderer;
public class GlStateManager {
	/**
	 * Does nothing here; Minecraft sets the GL color.
	 */
	public static void func_179131_c(float red, float green, float blue, float alpha) {}
}
