// Stand-in for another mod's menu screen, known to HDIDTA by name only.
package lumien.custommainmenu.gui;

import net.minecraft.client.gui.GuiScreen;

public class GuiCustom extends GuiScreen {}
