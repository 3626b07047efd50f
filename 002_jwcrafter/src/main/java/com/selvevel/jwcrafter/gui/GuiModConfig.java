/*
 * Config screen for the mod id jwcrafter, titled from the jwcrafter.config.title translation key.
 * Its entries are the children of the general category of ProxyCommon.config, and each child
 * category is first given a language key of LANG_PREFIX plus its name.
 */
package com.selvevel.jwcrafter.gui;

import com.selvevel.jwcrafter.proxy.ProxyCommon;

import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraftforge.common.config.ConfigCategory;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.IConfigElement;

public class GuiModConfig extends GuiConfig {
	
	private static final String LANG_PREFIX = "jwcrafter.category.";

    public GuiModConfig(GuiScreen parentScreen) {
        super(parentScreen,
                getConfigElements(),
                "jwcrafter",
                false,
                false,
                I18n.func_135052_a("jwcrafter.config.title"));
    }

    private static List<IConfigElement> getConfigElements() {
    	Configuration configuration = ProxyCommon.config;
    	
        // Wrapper for configuration categories
        ConfigCategory topLevelCategory = configuration.getCategory("general");
        
        topLevelCategory.getChildren().forEach(configCategory -> {
            // For a child named crafter the key becomes jwcrafter.category.crafter.
            configCategory.setLanguageKey(LANG_PREFIX + configCategory.getName());
        });

        // Returning the children keeps general itself from showing as one extra wrapping level.
        return new ConfigElement(topLevelCategory).getChildElements();
    }

}
