/*
 * Defines an item that, when used on a block, turns that position into the crop block it was built
 * with, but only if the block below is one of two accepted soils; it then takes one of the item
 * from the player's inventory. The support code chosen at construction decides which block must be
 * at the target.
 */
package com.zenviria.items;

import com.zenviria.core.ExtendedFarming;
import com.zenviria.init.ExtendedFarmingBlocks;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemSupportCrop extends Item {
	
	private Block Crop;
	/**
	 * A value of 1 accepts BambooSticks or any other block at the target, 2 requires a Net, and
	 * any other value never places anything.
	 */
	private int Support;
	
	public ItemSupportCrop(Block crop,int support)
	{
        Crop = crop;
        Support = support;
        this.func_77637_a(ExtendedFarming.ItemsTab);
	}
	
	@Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side,float hitX,float hitY,float hitZ)
    {
        System.out.println(world.func_72805_g(x, y, z));
        
        //Bamboo
        if ((((world.func_147439_a(x, y-1, z) == Blocks.field_150458_ak)||(world.func_147439_a(x, y-1, z) == ExtendedFarmingBlocks.FarmSoulSand))&&
        		(Support == 1))&&(world.func_147439_a(x, y, z) == ExtendedFarmingBlocks.BambooSticks))
        {
        	world.func_147468_f(x, y, z);
        	world.func_147449_b(x, y, z, Crop);
		    // Takes one of this item from the player's inventory once the crop is set.
		    player.field_71071_by.func_146026_a(this);
		    return true;
        }
        //Net
        else if ((((world.func_147439_a(x, y-1, z) == Blocks.field_150458_ak)||(world.func_147439_a(x, y-1, z) == ExtendedFarmingBlocks.FarmSoulSand))&&
        		(Support == 2))&&(world.func_147439_a(x, y, z) == ExtendedFarmingBlocks.Net))
        {
        	world.func_147468_f(x, y, z);
        	world.func_147449_b(x, y, z, Crop);
		    player.field_71071_by.func_146026_a(this);
		    return true;
        }
        //Tree
        else if ((((world.func_147439_a(x, y-1, z) == Blocks.field_150458_ak)||(world.func_147439_a(x, y-1, z) == ExtendedFarmingBlocks.FarmSoulSand))&&
        		(Support == 1)))
        {
        	// With support 1 but no BambooSticks at the target, this branch still sets the crop at
        	// the clicked position, replacing whatever block is there.
        	world.func_147449_b(x, y, z, Crop);
		    player.field_71071_by.func_146026_a(this);
		    return true;
        }
        // Reached when the soil below is not accepted, when support is 2 without a Net, or for any
        // other support value.
        return false;
    }

}
