// Stand-in: Forge.
package net.minecraftforge.client.event;
import java.util.List;
import net.minecraft.client.gui.*;
import net.minecraftforge.fml.common.eventhandler.Event;
public class GuiScreenEvent extends Event {
	private final GuiScreen gui;
	public GuiScreenEvent(GuiScreen gui) { this.gui = gui; }
	public GuiScreen getGui() { return gui; }
	public static class InitGuiEvent extends GuiScreenEvent {
		private final List<GuiButton> buttonList;
		public InitGuiEvent(GuiScreen gui, List<GuiButton> buttonList) {
			super(gui);
			this.buttonList = buttonList;
		}
		public List<GuiButton> getButtonList() { return buttonList; }
		public static class Post extends InitGuiEvent {
			public Post(GuiScreen gui, List<GuiButton> buttonList) { super(gui, buttonList); }
		}
	}
	public static class DrawScreenEvent extends GuiScreenEvent {
		/**
		 * Carries no mouse position or partial ticks and has no Pre or Post, unlike Forge.
		 */
		public DrawScreenEvent(GuiScreen gui) { super(gui); }
	}
}
