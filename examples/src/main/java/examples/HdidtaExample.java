package examples;

import java.io.File;

import com.blamejared.hdidta.HDIDTA;

import lumien.custommainmenu.gui.GuiCustom;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Plays Forge and Minecraft for HDIDTA at the display size given (854 480 when none): shows the main
 * menu and another mod's menu and prints where their buttons end up.
 */
public class HdidtaExample {
	public static void main(String[] args) throws Exception {
		Minecraft mc = Minecraft.func_71410_x();
		if (args.length == 2) {
			mc.field_71443_c = Integer.parseInt(args[0]);
			mc.field_71440_d = Integer.parseInt(args[1]);
		}
		Loader.load(HDIDTA.class, Side.CLIENT, new File("target"));
		GuiScreen menu = open(new GuiMainMenu());
		MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.InitGuiEvent.Post(menu, menu.field_146292_n));
		print(menu);
		GuiScreen custom = open(new GuiCustom());
		MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.DrawScreenEvent(custom));
		print(custom);
	}

	/** Shows the screen with the buttons of Minecraft's main menu in their usual places. */
	public static GuiScreen open(GuiScreen screen) {
		Minecraft.func_71410_x().func_147108_a(screen);
		String[] names = {"Singleplayer", "Multiplayer", "Mods", "Options", "Quit Game", "Language"};
		int x = screen.field_146294_l / 2 - 100, y = screen.field_146295_m / 4 + 48;
		int[] dx = {0, 0, 0, 0, 102, -24}, dy = {0, 24, 48, 84, 84, 84}, width = {200, 200, 200, 98, 98, 20};
		for (int i = 0; i < 6; i++) screen.field_146292_n.add(new GuiButton(i, x + dx[i], y + dy[i], width[i], 20, names[i]));
		return screen;
	}

	private static void print(GuiScreen screen) {
		System.out.println(screen.getClass().getSimpleName() + " at " + screen.field_146294_l + "x" + screen.field_146295_m + ":");
		for (GuiButton b : screen.field_146292_n)
			System.out.println("  " + b.field_146126_j + " at " + b.field_146128_h + "," + b.field_146129_i + " size " + b.field_146120_f + "x" + b.field_146121_g);
	}
}
