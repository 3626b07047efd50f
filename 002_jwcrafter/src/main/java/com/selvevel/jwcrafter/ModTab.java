/*
 * Creative inventory tab with the given label whose icon, built on the client only, is a fresh
 * stack of ModBlocks.crafter.
 */
package com.selvevel.jwcrafter;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ModTab extends CreativeTabs {

	public ModTab(String label) {
		super(label);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public ItemStack func_78016_d() {
		return new ItemStack(ModBlocks.crafter); // Creative icon
	}

}
