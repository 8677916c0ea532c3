/*
 * Places a block whose state lives in a TileEntityCompost created per position. Placement stores a
 * 0 to 3 facing from the placer in metadata. Right-clicking with one of five block items adds the
 * whole held stack to the tile's grassLevel while it is below 64. Colliding entities have two
 * motion components cut to a tenth.
 */
package com.zenviria.blocks.compost;

import com.zenviria.core.ExtendedFarming;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class BlockCompost extends Block implements ITileEntityProvider
{	
    public BlockCompost(Material material)
	{
		super(material);
		this.func_149647_a(ExtendedFarming.ItemsTab);
	}

	/**
	 * func_149727_a casts the tile entity at the clicked position to this type.
	 */
	public TileEntity func_149915_a(World world, int meta)
    {
        return new TileEntityCompost();
    }
    
    public int func_149745_a(Random random) 
    {return 1;}
		
    @Override
    public int func_149645_b()
    {
       	return -1;
    }
    
    public boolean func_149662_c()
    {
        return false;
    }
	
	/**
     * Stores the placer's facing in the block metadata.
     */
    @Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
    {
        // field_70177_z is scaled by 4/360, offset by 2.5, floored and masked with 3. For example,
        // 90 gives 1.0 + 2.5 = 3.5, which floors to 3.
        int facing = MathHelper.func_76128_c(placer.field_70177_z * 4.0F / 360.0F + 2.5D) & 3;
        world.func_72921_c(x, y, z, facing, 2);
    }
    
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)   //ONBLOCKACTIVIATED
	{
    	ItemStack item=player.func_70694_bm();
    	int grass=((TileEntityCompost)world.func_147438_o(x, y, z)).grassLevel;
    	
    	// The check is only that the level is below 64, and the whole stack is added, so 60 plus a
    	// stack of 16 becomes 76.
    	if(item!=null&&((TileEntityCompost)world.func_147438_o(x, y, z)).grassLevel<64)
    	{
    		if (item.func_77973_b() ==Item.func_150898_a(Blocks.field_150392_bi) 
    		||item.func_77973_b() ==Item.func_150898_a(Blocks.field_150329_H)
    		||item.func_77973_b() ==Item.func_150898_a(Blocks.field_150362_t)
    		||item.func_77973_b() ==Item.func_150898_a(Blocks.field_150328_O)
    		||item.func_77973_b() ==Item.func_150898_a(Blocks.field_150327_N))
    		{
    			((TileEntityCompost)world.func_147438_o(x, y, z)).setgrassLevel(grass+item.field_77994_a);
    		    // Setting the held stack's count to zero consumes all of it.
    		    item.field_77994_a=0;
    		}
    	}
    	else if (item!=null&&item.func_77973_b() !=null)
    		System.out.println(grass);
    	
		// Returns false in every branch.
		return false;
	}

	@Override
    public void func_149670_a(World worldIn, int x, int y, int z, Entity entityIn)
    {
        // Each call multiplies the entity's field_70159_w and field_70179_y by 0.1.
        entityIn.field_70159_w *= 0.1D;
        entityIn.field_70179_y *= 0.1D;
    }
}
