/*
 * Runs a powered autocrafter block that holds a 3x3 grid, a single output slot and an energy
 * buffer, and crafts the grid's matching recipe after a set number of powered ticks. Ten slot
 * indices are routed by index: 9 goes to outInv's slot 0 and 0 to 8 go to craftingInv, for side
 * access, saving and loading. Grid changes reach updateRecipe through the anonymous Container
 * passed to craftingInv, which picks the recipe that func_73660_a then works on. Energy arrives
 * through IEnergyStorage, exposed as a capability, and each counted tick spends
 * ModConfig.EnergyPerTick from it.
 */
package com.selvevel.jwcrafter.tileentity;

import com.selvevel.jwcrafter.ModConfig;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.energy.CapabilityEnergy;
import net.minecraftforge.energy.IEnergyStorage;

public class TileEntityCrafter extends TileEntity implements ISidedInventory, ITickable, IEnergyStorage{
    /**
     * Top-face access reaches the nine grid slots and bottom-face access reaches output slot 9;
     * every other face gets the empty slotsSides array, so no slots.
     */
    private static final int[] slotsTop = new int[] {0,1,2,3,4,5,6,7,8};
    private static final int[] slotsBottom = new int[] {9};
    private static final int[] slotsSides = new int[] {};
    
    @CapabilityInject(IEnergyStorage.class)
    static Capability<IEnergyStorage> ENERGY_HANDLER_CAPABILITY = null;
    
    private String customName;
    public InventoryCrafterOut outInv = new InventoryCrafterOut();
    /**
     * The Container here only feeds the grid's change callback into updateRecipe, so any change to
     * the grid re-checks the recipe.
     */
    public InventoryCrafting craftingInv = new InventoryCrafting(new Container() {
        @Override
        public boolean func_75145_c(EntityPlayer playerIn) { return false;}
        
        public void func_75130_a(IInventory inventoryIn) { 
            updateRecipe();
        };
    },3,3);
    protected int energy = 0;
    private int tickAmount = 0;
    public IRecipe recipe = null;
    
    /**
     * Energy is offered on every facing, including null, and getCapability hands back this tile
     * itself as the IEnergyStorage.
     */
    @Override
    public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
        if(capability == CapabilityEnergy.ENERGY) {
            return true; 
        }
        return super.hasCapability(capability, facing);
    }
    
    @SuppressWarnings("unchecked")
    @Override
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        if(capability == CapabilityEnergy.ENERGY) {
            return (T)this; 
        }
        return super.getCapability(capability, facing);
    }
    
    /**
     * Returning false keeps this tile entity, with its items and energy, when the block state at
     * its position changes.
     */
    @Override
    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newSate) {
        return false;
    }
    
    @Override
    public int func_70302_i_() {
        return 10;
    }
    
    /**
     * Slot 9 maps to outInv's slot 0 and any other index goes straight to craftingInv, so the grid
     * uses indices 0 to 8 unchanged.
     */
    @Override
    public ItemStack func_70301_a(int index) {
        if(index==9)return this.outInv.func_70301_a(0);
        return this.craftingInv.func_70301_a(index);
    }
    
    @Override
    public ItemStack func_70298_a(int index, int count) {
        if(index==9)return this.outInv.func_70298_a(0, count);
        return this.craftingInv.func_70298_a(index, count);
    }
    
    @Override
    public ItemStack func_70304_b(int index) {
        if(index==9)return this.outInv.func_70304_b(0);
        return this.craftingInv.func_70304_b(index);
    }
    
    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        NBTTagList nbttaglist = compound.func_150295_c("Items", 10);
        
        // Slots are cleared before reading, so a slot missing from the saved list loads empty
        // instead of keeping stale items; Slot bytes outside 0 to 9 are skipped.
        func_174888_l();
        for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
        {
            NBTTagCompound nbtTagCompound = nbttaglist.func_150305_b(i);
            byte slot = nbtTagCompound.func_74771_c("Slot");
            if (slot >= 0 && slot < func_70302_i_())
            {
                func_70299_a(slot,new ItemStack(nbtTagCompound));
            }
        }
        if (compound.func_150297_b("CustomName", 8))
        {
            customName = compound.func_74779_i("CustomName");
        }
        
        // Progress and energy are restored as saved, so a craft in progress resumes at its old
        // tick count.
        this.tickAmount = compound.func_74762_e("tick_amount");
        this.energy = compound.func_74762_e("energy");
    }
    
    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        compound = super.func_189515_b(compound);
        
        NBTTagList nbtSlots = new NBTTagList();
        for (int i = 0; i < func_70302_i_(); ++i)
        {
            if (func_70301_a(i) != null)
            {
                NBTTagCompound nbtTagCompound = new NBTTagCompound();
                nbtTagCompound.func_74774_a("Slot", (byte)i);
                func_70301_a(i).func_77955_b(nbtTagCompound);
                nbtSlots.func_74742_a(nbtTagCompound);
            }
        }
        compound.func_74782_a("Items", nbtSlots);
        
        if (func_145818_k_())
        {
            compound.func_74778_a("CustomName", customName);
        }
        
        compound.func_74768_a("tick_amount", this.tickAmount);
        compound.func_74768_a("energy", this.energy);
        return compound;
    }
    
    @Override
    public ITextComponent func_145748_c_() {
        return this.func_145818_k_()? new TextComponentString(this.func_70005_c_()) : new TextComponentTranslation(this.func_70005_c_());
    }
    
    @Override
    public void func_70299_a(int index, ItemStack stack) {
        if(index==9) this.outInv.func_70299_a(0, stack);
        else this.craftingInv.func_70299_a(index, stack);
    }

    @Override
    public int func_70297_j_() {
        return 64;
    }

    @Override
    public void func_174889_b(EntityPlayer player) {
    }

    @Override
    public void func_174886_c(EntityPlayer player) {
    }

    @Override
    public boolean func_94041_b(int index, ItemStack stack) {
        if(index==9) return this.outInv.func_94041_b(0, stack);
        else return this.craftingInv.func_94041_b(index, stack);
    }

    /**
     * Multiplying before dividing keeps integer precision: 2500 energy with a capacity of 10000
     * gives 250000/10000 = 25.
     */
    public int getEnergyPercent() {
        return this.energy*100/ModConfig.EnergyCapacity;
    }
    
    /**
     * For CraftTicks = 100, tickAmount is counted up to 101 before a craft fires, so this can
     * report 101 just before the reset.
     */
    public int getProgressPercent() {
        return this.tickAmount*100/ModConfig.CraftTicks;
    }
    
    /**
     * Field id 0 is energy and id 1 is tickAmount, matching the count of 2 given below; other ids
     * read as 0 and are ignored when set.
     */
    @Override
    public int func_174887_a_(int id) {
        switch(id) {
        case 0: return this.energy;
        case 1: return this.tickAmount;
        }
        return 0;
    }
    
    @Override
    public void func_174885_b(int id, int value) {
        switch(id) {
        case 0: this.energy = value; break;
        case 1: this.tickAmount = value; break;
        }
    }
    
    @Override
    public int func_174890_g() {
        return 2;
    }
    
    @Override
    public void func_174888_l() {
        this.craftingInv.func_174888_l();
        this.outInv.func_174888_l();
    }
    
    @Override
    public String func_70005_c_() {
        return this.func_145818_k_() ? this.customName : "container.crafter";
    }
    
    @Override
    public boolean func_145818_k_() {
        return this.customName != null && this.customName.length() > 0;
    }
    
    @Override
    public boolean func_70300_a(EntityPlayer player) {
        return true;
    }
    
    @Override
    public int[] func_180463_a(EnumFacing side) {
        return side == EnumFacing.DOWN ? slotsBottom : (side == EnumFacing.UP ? slotsTop : slotsSides);
    }
    
    @Override
    public boolean func_180462_a(int index, ItemStack itemStackIn,  EnumFacing direction) {
        return this.func_94041_b(index, itemStackIn);
    }
    
    /**
     * Any slot the face exposes can be pulled from, so the bottom face can take the output and the
     * top face can take grid items back out.
     */
    @Override
    public boolean func_180461_b(int index, ItemStack stack,  EnumFacing direction) {
        return true;
    }
    
    @Override
    public void func_73660_a() {
        // Work happens only with a recipe selected, with field_72995_K false on the world, and
        // with at least EnergyPerTick stored; otherwise the tick does nothing.
        if(this.recipe != null && !this.field_145850_b.field_72995_K && this.energy >= ModConfig.EnergyPerTick) {
            // Energy is charged only while counting up; once tickAmount passes CraftTicks, the
            // machine waits without spending energy until the output can take the result.
            if(this.tickAmount > ModConfig.CraftTicks) {
                // The craft goes ahead if the output slot is empty, or if the recipe's result
                // matches it and the two counts added together stay within the output stack's
                // func_77976_d limit, e.g. 60 plus 4 fits under 64 but 62 plus 4 does not.
                if(this.outInv.func_70301_a(0).func_190926_b() || 
                   (this.recipe.func_77572_b(this.craftingInv).func_77969_a(this.outInv.func_70301_a(0)) && 
                    (this.outInv.func_70301_a(0).func_190916_E() + this.recipe.func_77572_b(this.craftingInv).func_190916_E()) <= this.outInv.func_70301_a(0).func_77976_d())) {
                    this.tickAmount = 0;
                   
                    if(this.outInv.func_70301_a(0).func_190926_b()) {
                        this.outInv.func_70299_a(0, this.recipe.func_77572_b(this.craftingInv).func_77946_l());
                    }else {
                        // The output stack is grown in place by the result's count and then set
                        // back, so outInv still sees the slot being written.
                        ItemStack stack = this.outInv.func_70301_a(0);
                        stack.func_190920_e(stack.func_190916_E() + this.recipe.func_77572_b(this.craftingInv).func_190916_E());
                        this.outInv.func_70299_a(0, stack);
                    }
                    
                    // Each grid slot loses one item, then any leftover item the recipe returns for
                    // that slot is put back if the slot is now empty, merged if it matches by
                    // func_179545_c and func_77970_a, and otherwise dropped as an item entity at
                    // the block's position.
                    NonNullList<ItemStack> remainingItems = this.recipe.func_179532_b(this.craftingInv);
                    for(int i = 0; i < remainingItems.size(); ++i){
                        ItemStack itemstack = this.craftingInv.func_70301_a(i);
                        ItemStack itemstack1 = remainingItems.get(i);

                        if (!itemstack.func_190926_b()){
                            this.craftingInv.func_70298_a(i, 1);//Removes 1 from slot
                            itemstack = this.craftingInv.func_70301_a(i);
                        }

                        if (!itemstack1.func_190926_b()) {
                            if (itemstack.func_190926_b()) {
                                this.craftingInv.func_70299_a(i,itemstack1);
                            }else if (ItemStack.func_179545_c(itemstack, itemstack1) && ItemStack.func_77970_a(itemstack,itemstack1)) {
                                itemstack1.func_190920_e(itemstack1.func_190916_E() + itemstack.func_190916_E());
                                this.craftingInv.func_70299_a(i,itemstack1);
                            }else{
                                this.field_145850_b.func_72838_d(new EntityItem(this.field_145850_b, this.func_174877_v().func_177958_n(), this.func_174877_v().func_177956_o(), this.func_174877_v().func_177952_p(), itemstack1));
                            }
                        }
                    }
                    
                    // Consuming the ingredients may leave a grid that no longer matches, so the
                    // recipe is re-checked before the next tick.
                    this.updateRecipe();
                }
            }else {
                this.tickAmount++;
                this.energy -= ModConfig.EnergyPerTick;
            }
            // Marks the tile changed on every working tick, including ticks where the output is
            // full.
            this.func_70296_d();
        }
    }
    
    /**
     * While the current recipe still matches, tickAmount is left alone so that progress carries
     * on; a different or empty grid resets progress and takes the first matching recipe from the
     * CraftingManager list, or null if none matches.
     */
    public void updateRecipe() {
        if(this.recipe != null && this.recipe.func_77569_a(this.craftingInv, this.field_145850_b)){//Keep the current recipe while it still matches
            return;
        }
        
        this.recipe = null;
        this.tickAmount = 0;
        for(IRecipe recipe : CraftingManager.func_77594_a().func_77592_b()) {
            if(recipe.func_77569_a(this.craftingInv, this.field_145850_b)) {
                this.recipe = recipe;
                return;
            }
        }
    }

    @Override
    public int receiveEnergy(int maxReceive, boolean simulate) {
        if (!canReceive())
            return 0;

        // Accepts the smallest of free space, the input rate and the amount offered: with capacity
        // 10000, 9900 stored, a rate of 200 and 500 offered, it takes 100. With simulate set, it
        // only reports that amount.
        int energyReceived = Math.min(ModConfig.EnergyCapacity - this.energy, Math.min(ModConfig.EnergyInputRate, maxReceive));
        if (!simulate) {
            this.energy += energyReceived;
            func_70296_d();
        }
        return energyReceived;
    }

    @Override
    public int extractEnergy(int maxExtract, boolean simulate) {
        if (!canExtract())
            return 0;
        
        // Hands out the smallest of what is stored, the output rate and the amount asked for;
        // canExtract is false whenever EnergyOutputRate is 0 or less, and then nothing leaves.
        int energyExtracted = Math.min(this.energy, Math.min(ModConfig.EnergyOutputRate, maxExtract));

        if (!simulate) {
            this.energy -= energyExtracted;
            func_70296_d();
        }
        return energyExtracted;
    }

    @Override
    public int getEnergyStored() {
        return this.energy;
    }

    @Override
    public int getMaxEnergyStored() {
        return ModConfig.EnergyCapacity;
    }

    @Override
    public boolean canExtract() {
        return ModConfig.EnergyOutputRate > 0;
    }

    @Override
    public boolean canReceive() {
        return ModConfig.EnergyInputRate > 0;
    }

    /**
     * Counts as empty only when both the output inventory and the crafting grid are empty.
     */
    @Override
    public boolean func_191420_l() {
        return this.outInv.func_191420_l() && this.craftingInv.func_191420_l();
    }
}
