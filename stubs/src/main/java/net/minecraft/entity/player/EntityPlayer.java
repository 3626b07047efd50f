// Stand-in: Minecraft.
package net.minecraft.entity.player;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.*;
public class EntityPlayer {
	public final InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public Container field_71070_bA;
	/**
	 * One call here sets the container and opens the client screen, with no packet between them.
	 */
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
		Container container = (Container) handler.getServerGuiElement(modGuiId, this, world, x, y, z);
		if (container == null) return;
		field_71070_bA = container;
		Minecraft mc = Minecraft.func_71410_x();
		if (mc.field_71441_e != null) mc.func_147108_a((GuiScreen) handler.getClientGuiElement(modGuiId, this, mc.field_71441_e, x, y, z));
		if (this instanceof IContainerListener) container.func_75132_a((IContainerListener) this);
	}
}
