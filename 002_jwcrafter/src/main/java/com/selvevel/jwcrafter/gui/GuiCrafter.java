/*
 * Client screen for the crafter, built around its own ContainerCrafter over the same player
 * inventory and tile. The foreground pass writes the tile's name, the inventory name and the
 * energy percent; the background pass draws the panel texture centred on screen, then crops
 * sprites from the same texture, just right of the panel, to show energy as a rising bar and job
 * progress as a growing arrow.
 */
package com.selvevel.jwcrafter.gui;

import com.selvevel.jwcrafter.tileentity.TileEntityCrafter;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class GuiCrafter extends GuiContainer {
    private final ResourceLocation guiTexture = new ResourceLocation("jwcrafter:textures/gui/crafter.png");

    private final InventoryPlayer playerInventory;
    private final TileEntityCrafter tile;

    public GuiCrafter(InventoryPlayer playerInventory, TileEntityCrafter tile) {
        super(new ContainerCrafter(playerInventory, tile));
        this.playerInventory = playerInventory;
        this.tile = tile;
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY)
    {
        String s = this.tile.func_145748_c_().func_150260_c();
        this.field_146289_q.func_78276_b(s, this.field_146999_f / 2 - this.field_146289_q.func_78256_a(s) / 2, 6, 4210752);
        this.field_146289_q.func_78276_b(this.playerInventory.func_145748_c_().func_150260_c(), 8, this.field_147000_g - 94, 4210752);
        String powerPercent = String.valueOf(this.tile.getEnergyPercent())+"%";
        // Centred on x 15: a label 30 px wide starts at x 0.
        this.field_146289_q.func_78276_b(powerPercent, 15 - this.field_146289_q.func_78256_a(powerPercent) / 2, 7, 4210752);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
    	int powerPercent;
    	int jobPercent;
    	
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_146297_k.func_110434_K().func_110577_a(this.guiTexture);
        int marginHorizontal = (this.field_146294_l - this.field_146999_f) / 2;
        int marginVertical = (this.field_146295_m - this.field_147000_g) / 2;
        this.func_73729_b(marginHorizontal, marginVertical, 0, 0, this.field_146999_f, this.field_147000_g);
        
        // Power bar
        powerPercent = this.tile.getEnergyPercent();
        // Bar height is powerPercent/2 with its bottom fixed at y 68: 40% gives 20 px from y 48,
        // 100% gives 50 px from y 18.
        this.func_73729_b(marginHorizontal+7, marginVertical+68-powerPercent/2, this.field_146999_f, 17, 8, powerPercent/2);
        
        // Progress arrow
        jobPercent = this.tile.getProgressPercent();
        // Arrow width is jobPercent/4, so 100% is 25 px; integer division keeps it at 0 below 4%.
        this.func_73729_b(marginHorizontal+94, marginVertical+59, this.field_146999_f, 0, jobPercent/4, 17);
    }
}
