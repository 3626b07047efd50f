/*
 * Tells Forge to use GuiModConfig as the mod's main config screen; initialize does nothing and
 * both runtime option hooks return null.
 */
package com.selvevel.jwcrafter.gui;

import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.client.IModGuiFactory;

public class GuiModConfigFactory implements IModGuiFactory {
	@Override
	public void initialize(Minecraft minecraftInstance) {}

	@Override
    public Class<? extends GuiScreen> mainConfigGuiClass() {
        // Forge builds this class itself, so GuiModConfig keeps its constructor taking the parent
        // GuiScreen.
        return GuiModConfig.class;
    }

	@Nullable
	@Override
	public Set<RuntimeOptionCategoryElement> runtimeGuiCategories() {
		// Not used
		return null;
	}

	@Nullable
	@Override
	public RuntimeOptionGuiHandler getHandlerFor(RuntimeOptionCategoryElement element) {
		// Not used
		return null;
	}
}
