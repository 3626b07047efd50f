package com.selvevel.jwcrafter.tileentity;

import net.minecraft.inventory.InventoryCraftResult;
import net.minecraft.item.ItemStack;

// The crafter's output: one stack that every index reaches, and nothing may be inserted.
public class InventoryCrafterOut extends InventoryCraftResult {
	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		return false;
	}
}
