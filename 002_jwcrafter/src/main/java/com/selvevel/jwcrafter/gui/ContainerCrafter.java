/*
 * Container behind the crafter screen: nine grid slots over tile.craftingInv, an output slot over
 * tile.outInv, a result slot showing tile.recipe's output, then 27 main and 9 hotbar player slots.
 * updateResult refreshes the result after construction, every click and every slot set, and
 * AmnesiaEvents also calls it on the server. Tile fields 0 and 1 are mirrored to listeners:
 * func_75142_b sends changed values and func_75137_b writes received ones into the tile.
 */
package com.selvevel.jwcrafter.gui;

import com.selvevel.jwcrafter.tileentity.TileEntityCrafter;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCraftResult;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerCrafter extends Container {

	private final TileEntityCrafter tile;
	private IInventory craftResult = new InventoryCraftResult();

	// Sync container stuff
	private int energy;
	/**
	 * With energy, the last values of tile fields 0 and 1 sent out; both start at 0, so nonzero
	 * values go out on the first func_75142_b call.
	 */
	private int tickAmount;

	public ContainerCrafter(InventoryPlayer playerInventory, TileEntityCrafter tile) {
		this.tile = tile;

		for (int x = 0; x < 3; ++x) {
			for (int y = 0; y < 3; ++y) {
				// x runs outer, so container slots 0-8 go column by column while craftingInv
				// indices are row-major: container slot 1 is x 0, y 1, craftingInv index 3, drawn
				// at (26, 35).
				this.func_75146_a(new Slot(this.tile.craftingInv, y * 3 + x, 26 + x * 18, 17 + y * 18)); // Adds crafting grid
			}
		}

		// Index 9 reaches outInv's single stack, as every index does.
		this.func_75146_a(new Slot(this.tile.outInv, 9, 134, 35)); // Adds output
		this.func_75146_a(new SlotCrafterResult(craftResult, 0, 98, 35)); // Adds result slot

		for (int i = 0; i < 3; ++i) {
			for (int j = 0; j < 9; ++j) {
				this.func_75146_a(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
			}
		}

		for (int i = 0; i < 9; ++i) {
			this.func_75146_a(new Slot(playerInventory, i, 8 + i * 18, 142));
		}

		this.updateResult(); // Update the result slot
	}

	// Updates the result slot
	public void updateResult() {
		// Uses func_77946_l on tile.recipe's output, or ItemStack.field_190927_a when there is no
		// recipe.
		this.craftResult.func_70299_a(0, tile.recipe != null ? tile.recipe.func_77571_b().func_77946_l() : ItemStack.field_190927_a);
	}

	@Override
	public ItemStack func_184996_a(int slotId, int dragType, ClickType clickTypeIn, EntityPlayer player)
    {
		ItemStack item = super.func_184996_a(slotId, dragType, clickTypeIn, player);
		this.updateResult();
        return item;
    }

	// When shift clicking
	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int index)
	{
		ItemStack itemstack = ItemStack.field_190927_a;
		Slot slot = this.field_75151_b.get(index);

		if (slot != null && slot.func_75216_d()) {
			ItemStack itemstack1 = slot.func_75211_c();
			itemstack = itemstack1.func_77946_l();

			if (index == 9) {
				// Output slot 9 goes to player slots 11-46; the true flag fills from the hotbar
				// end first.
				if (!this.func_75135_a(itemstack1, 11, 47, true)) {
					return ItemStack.field_190927_a;
				}

				slot.func_75220_a(itemstack1, itemstack);
			} else {
				if (index == 10) {
					return ItemStack.field_190927_a;
				}

				if (index > 10) {
					// Player slots try the grid (0-8) first; only if none of the stack merges do
					// main slots 11-37 move to the hotbar and hotbar slots 38-46 to main.
					if (!this.func_75135_a(itemstack1, 0, 9, false)) {
						if (index >= 11 && index < 38) {
							if (!this.func_75135_a(itemstack1, 38, 47, false)) {
								return ItemStack.field_190927_a;
							}
						} else if (index >= 38 && index < 47) {
							if (!this.func_75135_a(itemstack1, 11, 38, false)) {
								return ItemStack.field_190927_a;
							}
						}
					}
				} else if (!this.func_75135_a(itemstack1, 11, 47, false)) {
					return ItemStack.field_190927_a;
				}
			}

			if (itemstack1.func_190926_b()) {
				slot.func_75215_d(ItemStack.field_190927_a);
			} else {
				slot.func_75218_e();
			}

			// An unchanged count means nothing moved, so the empty stack is returned.
			if (itemstack1.func_190916_E() == itemstack.func_190916_E()) {
				return ItemStack.field_190927_a;
			}

			slot.func_190901_a(playerIn, itemstack1);
		}

		return itemstack;
	}

	// When putting items in the slot
	@Override
	public boolean func_94530_a(ItemStack stack, Slot slotIn)
    {
		// Can't insert into output slots
		return slotIn.field_75222_d == 9 || slotIn.field_75222_d == 10 ? false : super.func_94530_a(stack, slotIn);
    }

	// Check if the player can access the container
	@Override
	public boolean func_75145_c(EntityPlayer playerIn)
	{
		return this.tile.func_70300_a(playerIn);
	}

	// A listener for syncing
	@Override
	public void func_75132_a(IContainerListener listener)
	{
		super.func_75132_a(listener);
		// func_75142_b sends only changed values, so the tile is handed to each new listener here
		// to give it the current ones.
		listener.func_175173_a(this, this.tile);
	}

	// Updates the fields of the sync listener
	public void func_75137_b(int id, int data)
    {
		this.tile.func_174885_b(id, data);
    }

	// When the crafting grid is updated
	@Override
	public void func_75141_a(int slotID, ItemStack stack) {
		super.func_75141_a(slotID, stack);
		this.updateResult();
	}

	// Sync listener updates
	@Override
	public void func_75142_b()
    {
        super.func_75142_b();

        for (int i = 0; i < this.field_75149_d.size(); ++i) {
            IContainerListener icontainerlistener = this.field_75149_d.get(i);

            if (this.energy != this.tile.func_174887_a_(0)) {
            	icontainerlistener.func_71112_a(this, 0, this.tile.func_174887_a_(0));
            }

            if (this.tickAmount != this.tile.func_174887_a_(1)) {
            	icontainerlistener.func_71112_a(this, 1, this.tile.func_174887_a_(1));
            }
        }

        // The cache is updated only after every listener is served; updating it inside the loop
        // would keep later listeners from seeing the change.
        this.energy = this.tile.func_174887_a_(0);
        this.tickAmount = this.tile.func_174887_a_(1);
    }
}
