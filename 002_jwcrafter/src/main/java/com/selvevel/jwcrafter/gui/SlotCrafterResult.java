package com.selvevel.jwcrafter.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

// Shows the recipe's output only: nothing can be put in or taken out.
public class SlotCrafterResult extends Slot {
	public SlotCrafterResult(IInventory inventory, int index, int x, int y) {
		super(inventory, index, x, y);
	}

	@Override
	public boolean func_75214_a(ItemStack stack) {
		return false;
	}

	@Override
	public boolean func_82869_a(EntityPlayer player) {
		return false;
	}
}
