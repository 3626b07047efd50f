// Stand-in: Minecraft; window properties go to the client's open container.
package net.minecraft.entity.player;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.*;
public class EntityPlayerMP extends EntityPlayer implements IContainerListener {
	public void func_175173_a(Container containerIn, IInventory inventory) {
		for (int i = 0; i < inventory.func_174890_g(); i++) func_71112_a(containerIn, i, inventory.func_174887_a_(i));
	}
	/**
	 * No packet here; the value goes straight to the open screen's container, whatever containerIn
	 * is.
	 */
	public void func_71112_a(Container containerIn, int varToUpdate, int newValue) {
		if (Minecraft.func_71410_x().field_71462_r instanceof GuiContainer) ((GuiContainer) Minecraft.func_71410_x().field_71462_r).field_147002_h.func_75137_b(varToUpdate, newValue);
	}
}
