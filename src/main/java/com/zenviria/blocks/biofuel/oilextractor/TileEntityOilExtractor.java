/*
 * Runs a three-slot machine tile entity: slot 0 holds the input, slot 1 the fuel and slot 2 the
 * output. Each tick func_145845_h counts down the burn time. When field_145850_b.field_72995_K is
 * false, it also takes one fuel item once the burn has run out and canSmelt accepts the input.
 * While burning, it advances the cook time, and at 1000 it calls smeltItem to move the
 * RecipesOilExtractor result into slot 2. Slots and both counters go through NBT in func_145841_b
 * and func_145839_a. The slot arrays and the func_94041_b, func_102007_a and func_102008_b checks
 * govern sided access.
 */
package com.zenviria.blocks.biofuel.oilextractor;

import com.zenviria.init.ExtendedFarmingItems;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;

public class TileEntityOilExtractor extends TileEntity implements ISidedInventory
{
    /**
     * Per-side slot lists handed out by func_94128_d; side 1 reaches only the input slot, side 0
     * reaches output and fuel.
     */
    private static final int[] slotsTop = new int[] {0};
    private static final int[] slotsBottom = new int[] {2, 1};
    private static final int[] slotsSides = new int[] {1};
    
    /**
     * Index 0 is the input canSmelt looks up, 1 the fuel consumed in func_145845_h, 2 the output
     * smeltItem fills; func_145839_a replaces the whole array on load.
     */
    private ItemStack[] OilExtractorItemStacks = new ItemStack[3];

    /**
     * The number of burn time until the furnace is done burning the current
     * fuel source.
     */
    public int OilExtractorBurnTime;
    /**
     * Burn length of the last fuel taken, assigned together with OilExtractorBurnTime; it is the
     * divisor in getBurnTimeRemainingScaled and is not saved, only recomputed on load.
     */
    public int currentItemBurnTime;

    /** The number of ticks that the current item has been cooking for */
    public int OilExtractorCookTime;

    /**
     * Burning state from the previous tick; func_145845_h compares against it and calls
     * func_147471_g at this position only when it flips.
     */
    private boolean isActive;

    /** The custom name of our container */
    private String field_145958_o;
    private static final String __OBFID = "CL_00000357";

    public int func_70302_i_()
    {
        return this.OilExtractorItemStacks.length;
    }

    public ItemStack func_70301_a( int slot )
    {
        return this.OilExtractorItemStacks[slot];
    }

    /**
     * Takes up to quantity items. With 3 items and quantity 5, the whole stack is returned and the
     * slot becomes null. Otherwise func_77979_a takes the part, and the slot is nulled if its
     * count drops to 0. An empty slot returns null.
     */
    public ItemStack func_70298_a( int slot, int quantity )
    {
        if ( this.OilExtractorItemStacks[slot] != null )
        {
            ItemStack itemstack;

            if ( this.OilExtractorItemStacks[slot].field_77994_a <= quantity )
            {
                itemstack = this.OilExtractorItemStacks[slot];
                this.OilExtractorItemStacks[slot] = null;
                return itemstack;
            }
            else
            {
                itemstack = this.OilExtractorItemStacks[slot].func_77979_a( quantity );

                if ( this.OilExtractorItemStacks[slot].field_77994_a == 0 )
                {
                	this.OilExtractorItemStacks[slot] = null;
                }

                return itemstack;
            }
        }
        else
        {
            return null;
        }
    }

    public boolean isActive() {
		return isActive;
	}

	/**
	 * Empties the slot and hands back whatever was there, or null for an empty slot.
	 */
	public ItemStack func_70304_b( int slot )
    {
        if ( this.OilExtractorItemStacks[slot] != null )
        {
            ItemStack itemstack = this.OilExtractorItemStacks[slot];
            this.OilExtractorItemStacks[slot] = null;
            return itemstack;
        }
        else
        {
            return null;
        }
    }

    /**
     * Stores the passed stack object itself, then clamps its count to func_70297_j_, so a stack of
     * 80 is cut to 64 in place.
     */
    public void func_70299_a( int slot, ItemStack itemStack )
    {
    	this.OilExtractorItemStacks[slot] = itemStack;

        if ( itemStack != null && itemStack.field_77994_a > this.func_70297_j_() )
        {
            itemStack.field_77994_a = this.func_70297_j_();
        }
    }

    public String func_145825_b()
    {
        return this.func_145818_k_() ? this.field_145958_o : "container.OilExtractor";
    }

    public boolean func_145818_k_()
    {
        return this.field_145958_o != null && this.field_145958_o.length() > 0;
    }

    public void func_145951_a( String name )
    {
    	this.field_145958_o = name;
    }

    @Override
    public void func_145839_a( NBTTagCompound nbtTag )
    {
        // The new array takes its length from func_70302_i_ before replacement, so it stays three
        // slots and any slot missing from the list is left null.
        super.func_145839_a( nbtTag );
        NBTTagList nbt = nbtTag.func_150295_c( "Items", 10 );
        this.OilExtractorItemStacks = new ItemStack[this.func_70302_i_()];

        for ( int i = 0; i < nbt.func_74745_c(); ++i )
        {
            NBTTagCompound nbtItem = nbt.func_150305_b( i );
            byte slot = nbtItem.func_74771_c( "Slot" );

            // Entries whose Slot byte falls outside 0 to 2 are skipped rather than failing.
            if ( slot >= 0 && slot < this.OilExtractorItemStacks.length )
            {
            	this.OilExtractorItemStacks[slot] = ItemStack.func_77949_a( nbtItem );
            }
        }

        this.OilExtractorBurnTime = nbtTag.func_74765_d( "BurnTime" );
        this.OilExtractorCookTime = nbtTag.func_74765_d( "CookTime" );
        // Derived from whatever now sits in slot 1, so after a load it can differ from the fuel
        // that started the running burn.
        this.currentItemBurnTime = getItemBurnTime( this.OilExtractorItemStacks[1] );

        if ( nbtTag.func_150297_b( "CustomName", 8 ) )
        {
        	this.field_145958_o = nbtTag.func_74779_i( "CustomName" );
        }
    }

    @Override
    public void func_145841_b( NBTTagCompound nbt )
    {
        super.func_145841_b( nbt );
        // Counters are narrowed to short, so only values up to 32767 survive a save and load.
        nbt.func_74777_a( "BurnTime", (short)this.OilExtractorBurnTime );
        nbt.func_74777_a( "CookTime", (short)this.OilExtractorCookTime );
        NBTTagList itemList = new NBTTagList();

        for ( int i = 0; i < this.OilExtractorItemStacks.length; ++i )
        {
            // Only occupied slots are written, each tagged with its index byte so func_145839_a
            // can put it back in place.
            if ( this.OilExtractorItemStacks[i] != null )
            {
                NBTTagCompound itemTag = new NBTTagCompound();
                itemTag.func_74774_a( "Slot", (byte)i );
                this.OilExtractorItemStacks[i].func_77955_b( itemTag );
                itemList.func_74742_a( itemTag );
            }
        }

        nbt.func_74782_a( "Items", itemList );

        if ( this.func_145818_k_() )
        {
            nbt.func_74778_a( "CustomName", this.field_145958_o );
        }
    }

    /**
     * Returns the maximum stack size for a inventory slot.
     */
    public int func_70297_j_()
    {
        return 64;
    }

    /**
     * Returns an integer between 0 and the passed value representing how close
     * the current item is to being completely cooked
     */
    @SideOnly(Side.CLIENT)
    public int getCookProgressScaled( int scale )
    {
        // Cook time stays below 1000 before being reset, so with cook time 500 and scale 24 this
        // gives 500 * 24 / 1000 = 12.
        return this.OilExtractorCookTime * scale / 1000;
    }

    /**
     * Returns an integer between 0 and the passed value representing how much
     * burn time is left on the current fuel item, where 0 means that the item
     * is exhausted and the passed value means that the item is fresh
     */
    @SideOnly(Side.CLIENT)
    public int getBurnTimeRemainingScaled( int scale )
    {
        // A zero divisor is replaced by 1000 and stored in the field. With burn time 400, current
        // 1600 and scale 13, the result is 400 * 13 / 1600 = 3.
        if ( this.currentItemBurnTime == 0 )
        {
            this.currentItemBurnTime = 1000;
        }

        return this.OilExtractorBurnTime * scale / this.currentItemBurnTime;
    }

    public boolean isBurning()
    {
        return this.OilExtractorBurnTime > 0;
    }

    /**
     * Allows the entity to update its state.
     */
    public void func_145845_h()
    {
        boolean wasBurning = this.OilExtractorBurnTime > 0;
        boolean isDirty = false;

        // The countdown sits outside the field_72995_K check, so it runs whatever that flag holds.
        if ( this.OilExtractorBurnTime > 0 )
        {
            --this.OilExtractorBurnTime;
        }

        if ( !this.field_145850_b.field_72995_K )
        {
            // Fuel is taken only when the burn has run out and there is input to process, so no
            // fuel is spent with nothing to work on.
            if ( this.OilExtractorBurnTime == 0 && this.canSmelt() )
            {
                // An item with no burn value yields 0, which leaves the machine idle and slot 1
                // untouched.
                this.currentItemBurnTime = this.OilExtractorBurnTime = getItemBurnTime( this.OilExtractorItemStacks[1] );

                if ( this.OilExtractorBurnTime > 0 )
                {
                    isDirty = true;

                    if ( this.OilExtractorItemStacks[1] != null )
                    {
                    	this.OilExtractorItemStacks[1].field_77994_a--;

                        if ( this.OilExtractorItemStacks[1].field_77994_a == 0 )
                        {
                        	// Once the last fuel item is used, the slot is given getContainerItem
                        	// of that stack instead of being left at count zero.
                        	this.OilExtractorItemStacks[1] = this.OilExtractorItemStacks[1].func_77973_b().getContainerItem( this.OilExtractorItemStacks[1] );
                        }
                    }
                }
            }

            // Progress needs both fuel and a processable input; losing either resets cook time to
            // 0, so partial work is discarded.
            if ( this.isBurning() && this.canSmelt() )
            {
                ++this.OilExtractorCookTime;

                // One item takes 1000 ticks, the same as one EmptyCannister burn from
                // getItemBurnTime.
                if ( this.OilExtractorCookTime == 1000 )
                {
                    this.OilExtractorCookTime = 0;
                    this.smeltItem();
                    isDirty = true;
                }
            }
            else
            {
            	this.OilExtractorCookTime = 0;
            }
        }

        // func_70296_d is called only on ticks where fuel was taken or an item finished.
        if ( isDirty )
        {
        	this.func_70296_d();
        }

        boolean wasActive = this.isActive;
        // Runs outside the field_72995_K check; a change of burning state triggers func_147471_g
        // at the block's coordinates.
        this.isActive = this.isBurning();

        if ( this.isActive != wasActive )
        {
        	this.field_145850_b.func_147471_g( this.field_145851_c, this.field_145848_d, this.field_145849_e );
        }
    }

    private boolean canSmelt()
    {
        // Requires input with a RecipesOilExtractor result. Slot 2 must be empty, or match per
        // func_77969_a and keep the summed count within both 64 and its func_77976_d. For example,
        // 62 in the output plus a result of 3 gives 65, which returns false.
        if ( this.OilExtractorItemStacks[0] == null )
        {
            return false;
        }
        else
        {
            ItemStack result = RecipesOilExtractor.smelting().getSmeltingResult( this.OilExtractorItemStacks[0] );
            if ( result == null ) return false;
            if ( this.OilExtractorItemStacks[2] == null ) return true;
            if ( !this.OilExtractorItemStacks[2].func_77969_a( result ) ) return false;
            int space = this.OilExtractorItemStacks[2].field_77994_a + result.field_77994_a;
            return space <= this.func_70297_j_() && space <= this.OilExtractorItemStacks[2].func_77976_d();
        }
    }

    public void smeltItem()
    {
        // Rechecks canSmelt, so a direct call with nothing to process changes nothing.
        if ( this.canSmelt() )
        {
            ItemStack result = RecipesOilExtractor.smelting().getSmeltingResult( this.OilExtractorItemStacks[0] );

            if ( this.OilExtractorItemStacks[2] == null )
            {
            	// An empty output receives func_77946_l of the result, not the recipe's own stack
            	// object.
            	this.OilExtractorItemStacks[2] = result.func_77946_l();
            }
            else if ( this.OilExtractorItemStacks[2].func_77973_b() == result.func_77973_b() )
            {
            	this.OilExtractorItemStacks[2].field_77994_a += result.field_77994_a;
            }
            // Exactly one input item is consumed per result, and the slot is nulled at zero or
            // below.
            this.OilExtractorItemStacks[0].field_77994_a--;

            if ( this.OilExtractorItemStacks[0].field_77994_a <= 0 ) this.OilExtractorItemStacks[0] = null;
        }
    }

    /**
     * Null gives 0 and EmptyCannister gives 1000, one full cook cycle. Anything else uses
     * GameRegistry.getFuelValue.
     */
    public static int getItemBurnTime( ItemStack itemStack ) {
        if ( itemStack == null ) {
            return 0;
        } else {
            Item item = itemStack.func_77973_b();

            if ( item == ExtendedFarmingItems.EmptyCannister ) {
                return 1000;
            }

            return GameRegistry.getFuelValue( itemStack );
        }
    }

    public static boolean isItemFuel( ItemStack itemStack ) {
        // Used by func_94041_b to keep non-fuel items out of slot 1.
        return getItemBurnTime( itemStack ) > 0;
    }

    public boolean func_70300_a( EntityPlayer player ) {
        // False once another tile entity occupies this position. Otherwise func_70092_e for the
        // block centre (coordinates plus 0.5) must be at most 64.
        return this.field_145850_b.func_147438_o( this.field_145851_c, this.field_145848_d, this.field_145849_e ) != this ? false : player.func_70092_e( this.field_145851_c + 0.5D, this.field_145848_d + 0.5D, this.field_145849_e + 0.5D ) <= 64.0D;
    }

    public void func_70295_k_() {}

    public void func_70305_f() {}

    public boolean func_94041_b( int slot, ItemStack itemStack ) {
        // Slot 2 refuses everything, slot 1 accepts only fuel, and slot 0 accepts any item.
        return slot == 2 ? false : ( slot == 1 ? isItemFuel( itemStack ) : true );
    }

    public int[] func_94128_d( int side ) {
        // Side 0 maps to slots 2 and 1, side 1 to slot 0, and every other side to slot 1.
        return side == 0 ? slotsBottom : ( side == 1 ? slotsTop : slotsSides );
    }

    public boolean func_102007_a( int slot, ItemStack itemStack, int side ) {
        // Insertion ignores the side and follows func_94041_b alone.
        return this.func_94041_b( slot, itemStack );
    }

    public boolean func_102008_b( int slot, ItemStack itemStack, int side ) {
        // Extraction is allowed from any side other than 0. Through side 0, slot 1 gives up only
        // Items.field_151133_ar, while slot 2 is always extractable.
        return side != 0 || slot != 1 || itemStack.func_77973_b() == Items.field_151133_ar;
    }
}
