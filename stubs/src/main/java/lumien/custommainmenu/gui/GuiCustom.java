// Stand-in: another mod's menu screen.
package lumien.custommainmenu.gui;
import net.minecraft.client.gui.GuiScreen;
public class GuiCustom extends GuiScreen {}
