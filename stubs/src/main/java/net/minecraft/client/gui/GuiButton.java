// Stand-in: Minecraft.
package net.minecraft.client.gui;
public class GuiButton {
	public int field_146128_h, field_146129_i, field_146120_f, field_146121_g;
	public String field_146126_j;
	/**
	 * The id argument is dropped here, while Minecraft's GuiButton stores it.
	 */
	public GuiButton(int id, int x, int y, int width, int height, String text) {
		field_146128_h = x;
		field_146129_i = y;
		field_146120_f = width;
		field_146121_g = height;
		field_146126_j = text;
	}
}
