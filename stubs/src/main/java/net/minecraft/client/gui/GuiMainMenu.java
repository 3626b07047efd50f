// Stand-in: Minecraft.
package net.minecraft.client.gui;
public class GuiMainMenu extends GuiScreen {}
