// Stand-in: Minecraft.
package net.minecraft.client;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.world.World;
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final TextureManager textureManager = new TextureManager();
	public GuiScreen field_71462_r;
	public World field_71441_e;
	public int field_71443_c = 854, field_71440_d = 480;
	public static Minecraft func_71410_x() { return INSTANCE; }
	public TextureManager func_110434_K() { return textureManager; }
	/**
	 * Posts no open event and runs no initGui, unlike Minecraft; the size copied is unscaled.
	 */
	public void func_147108_a(GuiScreen screen) {
		if (field_71462_r != null) field_71462_r.func_146281_b();
		field_71462_r = screen;
		if (screen != null) {
			screen.field_146297_k = this;
			screen.field_146294_l = field_71443_c;
			screen.field_146295_m = field_71440_d;
		}
	}
}
