// Stand-in: Minecraft.
package net.minecraft.inventory;
public class InventoryCrafting extends InventoryBasic {
	private final Container eventHandler;
	public InventoryCrafting(Container eventHandler, int width, int height) {
		super("container.crafting", false, width * height);
		this.eventHandler = eventHandler;
	}
	void changed() { eventHandler.func_75130_a(this); }
}
