// Stand-in: Minecraft; prints each textured rectangle drawn.
package net.minecraft.client.gui;
import java.util.*;
import net.minecraft.client.Minecraft;
public class GuiScreen {
	public Minecraft field_146297_k;
	public int field_146294_l, field_146295_m;
	public List<GuiButton> field_146292_n = new ArrayList<>();
	public FontRenderer field_146289_q = new FontRenderer();
	/**
	 * Draws nothing, while Minecraft's drawScreen draws the buttons and labels.
	 */
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {}
	public void func_146281_b() {}
	public void func_73729_b(int x, int y, int u, int v, int width, int height) {
		System.out.println("rect " + field_146297_k.func_110434_K().bound + " at " + x + "," + y + " from " + u + "," + v + " size " + width + "x" + height);
	}
}
