/*
 * Checks that a mod rearranges the title menus' buttons through Forge's event bus, on a client set
 * up by `Loader.load`. `show` opens a screen, adds a column of six buttons at x 10, posts an init
 * or a draw event and snapshots the bounds. `scattered` asserts that some button moved, that each
 * fits the display size held by the shared `mc`, and that none overlaps another. `meddle` arms a
 * highest-priority handler for one test.
 */
package com.blamejared.hdidta;

import static org.junit.Assert.*;

import java.awt.Rectangle;
import java.io.File;
import java.util.*;

import org.junit.*;

import lumien.custommainmenu.gui.GuiCustom;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.eventhandler.*;
import net.minecraftforge.fml.relauncher.Side;

// The tests; main is the example: Forge and Minecraft at a display size (854 480 when none).
public class HDIDTATest {
    static final Minecraft mc = Minecraft.func_71410_x();
    static final String[] NAMES = {"Singleplayer", "Multiplayer", "Mods", "Options", "Quit Game", "Language"};
    /**
     * Only earlierHandlersThatMoveOrCancelDontDecide sets this true; while it is false the handler
     * below does nothing.
     */
    static boolean meddle;

    public static void main(String[] args) throws Exception {
        if (args.length == 2) {
            mc.field_71443_c = Integer.parseInt(args[0]);
            mc.field_71440_d = Integer.parseInt(args[1]);
        }
        load();
        for (GuiScreen screen : new GuiScreen[] {new GuiMainMenu(), new GuiCustom()}) {
            show(screen, screen instanceof GuiMainMenu);
            System.out.println(screen.getClass().getSimpleName() + ":");
            for (GuiButton b : screen.field_146292_n) System.out.println("  " + b.field_146126_j + " at " + b.field_146128_h + "," + b.field_146129_i);
        }
    }

    @BeforeClass
    public static void load() throws Exception {
        Loader.load(HDIDTA.class, Side.CLIENT, new File("target"));
    }

    // Shows the screen with the menu's buttons at x 10, posts its init or draw event; returns the layout.
    static List<Rectangle> show(GuiScreen screen, boolean init) {
        mc.func_147108_a(screen);
        // Ids 0 to 5 stand at y 0, 30 and so on to 150, each 20 high, so the column leaves
        // 10-pixel gaps. Widths are 200 for ids 0 to 2, 98 for 3 and 4, and 20 for id 5.
        for (int i = 0; i < 6; i++) screen.field_146292_n.add(new GuiButton(i, 10, 30 * i, i < 3 ? 200 : i < 5 ? 98 : 20, 20, NAMES[i]));
        // The init event carries the screen's own button list, so a handler that moves buttons
        // changes the list read back below.
        MinecraftForge.EVENT_BUS.post(init ? new GuiScreenEvent.InitGuiEvent.Post(screen, screen.field_146292_n) : new GuiScreenEvent.DrawScreenEvent(screen));
        List<Rectangle> layout = new ArrayList<>();
        for (GuiButton b : screen.field_146292_n) layout.add(new Rectangle(b.field_146128_h, b.field_146129_i, b.field_146120_f, b.field_146121_g));
        return layout;
    }

    static List<Rectangle> scattered(List<Rectangle> layout) {
        assertTrue(layout.stream().anyMatch(r -> r.x != 10));
        for (Rectangle r : layout) {
            assertTrue(new Rectangle(mc.field_71443_c, mc.field_71440_d).contains(r));
            // A button intersects itself, so the count is 1 exactly when it overlaps no other; two
            // buttons sharing any pixel make it 2.
            assertEquals(1, layout.stream().filter(r::intersects).count());
        }
        return layout;
    }

    // Runs first: moves every button to 0,0 and cancels the event.
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public void meddle(GuiScreenEvent.InitGuiEvent.Post ev) {
        if (meddle) {
            ev.getButtonList().forEach(b -> b.field_146128_h = b.field_146129_i = 0);
            // The test expects the final layout unchanged despite this move and cancel.
            ev.setCanceled(true);
        }
    }

    @Test
    public void mainMenuIsScatteredTheSameOnEveryRebuild() {
        assertEquals(scattered(show(new GuiMainMenu(), true)), show(new GuiMainMenu(), true));
    }

    @Test
    public void earlierHandlersThatMoveOrCancelDontDecide() {
        List<Rectangle> plain = show(new GuiMainMenu(), true);
        MinecraftForge.EVENT_BUS.register(this);
        meddle = true;
        assertEquals(plain, show(new GuiMainMenu(), true));
        meddle = false;
    }

    @Test
    public void otherScreensAreLeftAlone() {
        assertTrue(show(new GuiScreen(), true).stream().allMatch(r -> r.x == 10));
    }

    @Test
    public void customMenuIsScatteredOnDrawAndAgainAfterResize() {
        scattered(show(new GuiCustom(), false));
        // Narrows the display to 427 wide, so the second scatter is checked against the new width.
        mc.field_71443_c = 427;
        scattered(show(new GuiCustom(), false));
    }
}
