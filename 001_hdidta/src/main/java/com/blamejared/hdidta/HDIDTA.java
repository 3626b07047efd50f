/*
 * Scatters the buttons of main-menu screens to random spots that do not overlap, using one seed
 * taken at startup so that the same screen size and button list give the same layout. The vanilla
 * menu is handled once its buttons are built. The screen class matched by name is handled while it
 * draws, with static fields tracking the window size and a flag that turns placement on and off
 * between frames.
 */
package com.blamejared.hdidta;

import java.awt.Rectangle;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod(modid = "hdidta", name = "How Do I Do This Again?", version = "1.0.0", clientSideOnly = true, acceptedMinecraftVersions = "[1.12.2]")
public class HDIDTA {

    /**
     * Every placement builds a fresh Random from this value, so the layout repeats for the whole
     * session instead of changing on each rebuild.
     */
    public long seed = 0;

    @Mod.EventHandler
    public void onFMLInitialization(FMLInitializationEvent event) {
        MinecraftForge.EVENT_BUS.register(this);
        seed = System.nanoTime();
    }

    /**
     * Lowest priority with receiveCanceled makes this run after other handlers, even cancelled
     * ones, so its positions are the ones kept.
     */
    @SubscribeEvent(receiveCanceled = true, priority = EventPriority.LOWEST)
    public void onGuiScreenInitGui(GuiScreenEvent.InitGuiEvent.Post ev) {
        if (!(ev.getGui() instanceof GuiMainMenu))
            return;

        Minecraft mc = ev.getGui().field_146297_k;
        Random rand = new Random(seed);
        Set<Rectangle> rectangles = new HashSet<>();
        // Place each button at a random on-screen spot that doesn't overlap an already placed one
        for (GuiButton widget : ev.getButtonList()) {
            // Random.nextInt throws unless field_146294_l is positive; the clamp then keeps the
            // button's far edge inside it, e.g. width 400, button 200, draw 350 gives x = 200.
            int clampX = MathHelper.func_76125_a(rand.nextInt(mc.field_71462_r.field_146294_l), 0, mc.field_71462_r.field_146294_l - widget.field_146120_f);
            int clampY = MathHelper.func_76125_a(rand.nextInt(mc.field_71462_r.field_146295_m), 0, mc.field_71462_r.field_146295_m - widget.field_146121_g);
            Rectangle rectangle = new Rectangle(clampX, clampY, widget.field_146120_f, widget.field_146121_g);
            // Draws again until the box misses every placed box; java.awt intersects treats boxes
            // that only share an edge as not overlapping.
            while (rectangles.stream().anyMatch(rectangle::intersects)) {
                clampX = MathHelper.func_76125_a(rand.nextInt(mc.field_71462_r.field_146294_l), 0, mc.field_71462_r.field_146294_l - widget.field_146120_f);
                clampY = MathHelper.func_76125_a(rand.nextInt(mc.field_71462_r.field_146295_m), 0, mc.field_71462_r.field_146295_m - widget.field_146121_g);
                rectangle = new Rectangle(clampX, clampY, widget.field_146120_f, widget.field_146121_g);
            }
            widget.field_146128_h = clampX;
            widget.field_146129_i = clampY;
            // Later buttons are tested against this box, so earlier buttons keep their spots.
            rectangles.add(rectangle);
        }
    }

    public static boolean changed = false;
    public static int prevWidth = 0;
    public static int prevHeight = 0;

    @SubscribeEvent
    public void onGuiScreen(GuiScreenEvent.DrawScreenEvent ev) {
        // A resize rebuilds the buttons, so they need to be shuffled again
        if (prevWidth != Minecraft.func_71410_x().field_71443_c || prevHeight != Minecraft.func_71410_x().field_71440_d) {
            // A changed window size clears the flag, so the next draw of the matched screen places
            // its buttons again.
            prevWidth = Minecraft.func_71410_x().field_71443_c;
            prevHeight = Minecraft.func_71410_x().field_71440_d;
            changed = false;
        }
        // Matching by class name needs no compile-time link to that screen's class.
        if (ev.getGui().getClass().getName().equals("lumien.custommainmenu.gui.GuiCustom") && !changed) {
            changed = true;
            Minecraft mc = ev.getGui().field_146297_k;
            Random rand = new Random(seed);
            Set<Rectangle> rectangles = new HashSet<>();
            // The list is read from the screen itself because this event does not pass one.
            for (GuiButton widget : ev.getGui().field_146292_n) {
                int clampX = MathHelper.func_76125_a(rand.nextInt(mc.field_71462_r.field_146294_l), 0, mc.field_71462_r.field_146294_l - widget.field_146120_f);
                int clampY = MathHelper.func_76125_a(rand.nextInt(mc.field_71462_r.field_146295_m), 0, mc.field_71462_r.field_146295_m - widget.field_146121_g);
                Rectangle rectangle = new Rectangle(clampX, clampY, widget.field_146120_f, widget.field_146121_g);
                while (rectangles.stream().anyMatch(rectangle::intersects)) {
                    clampX = MathHelper.func_76125_a(rand.nextInt(mc.field_71462_r.field_146294_l), 0, mc.field_71462_r.field_146294_l - widget.field_146120_f);
                    clampY = MathHelper.func_76125_a(rand.nextInt(mc.field_71462_r.field_146295_m), 0, mc.field_71462_r.field_146295_m - widget.field_146121_g);
                    rectangle = new Rectangle(clampX, clampY, widget.field_146120_f, widget.field_146121_g);
                }
                widget.field_146128_h = clampX;
                widget.field_146129_i = clampY;
                rectangles.add(rectangle);
            }
        } else if(changed){
            // The flag flips on each draw: one frame places, the next clears, the third places
            // again with the same seed.
            changed = false;
        }
    }
}
