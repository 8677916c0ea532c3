/*
 * Defines a block tied to Blocks.field_150425_aM that keeps a metadata level from 0 to 7, turns
 * back into that block under several conditions, and swaps crops on top for ExtendedFarmingBlocks
 * nether versions. On each tick, func_149674_a sets the level to 7 when func_149821_m or
 * world.func_72951_B above succeeds. Otherwise it counts the level down, and at 0 with nothing
 * plantable above the block reverts. The same metadata picks the top-face icon and gates the
 * flames in func_149734_b. Entity contact, a solid block above, and drops all fall back to
 * Blocks.field_150425_aM.
 */
package com.zenviria.blocks.nether;

import com.zenviria.core.ExtendedFarming;
import com.zenviria.init.ExtendedFarmingBlocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.util.ForgeDirection;

public class BlockFarmSoulSand extends Block
{
    /**
     * Top-face icon used when metadata is above 0; field_149823_b is used at 0.
     */
    @SideOnly(Side.CLIENT)
    private IIcon field_149824_a;
    @SideOnly(Side.CLIENT)
    private IIcon field_149823_b;
    private static final String __OBFID = "CL_00000241";
	
	public BlockFarmSoulSand()
    {
        super(Material.field_151578_c);
        func_149675_a(true);
        // The box given here stops at 0.9375 on the middle axis, one sixteenth short of a full
        // block, while func_149668_a below still returns a full unit cube.
        func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.9375F, 1.0F);
        func_149713_g(255);
    }
    
    @Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
        return AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1);
    }

    @Override
    public boolean func_149662_c()
    {
        return false;
    }

    @Override
    public boolean func_149686_d()
    {
        return false;
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int meta)
    {
        // Only side 1 depends on metadata, e.g. side 1 with meta 3 gives the "_wet" icon and meta
        // 0 gives "_dry". Every other side reuses Blocks.field_150425_aM's icon for that side.
        return side == 1 ? (meta > 0 ? field_149824_a : field_149823_b) : Blocks.field_150425_aM.func_149733_h(side);
    }
    
    @Override
    public void func_149674_a(World world, int x, int y, int z, Random random)
    {
        // A successful check refills the level to 7. Without one, a block at 7 drops by one per
        // call and needs seven more calls before the revert branch can run.
        if (!this.func_149821_m(world, x, y, z) && !world.func_72951_B(x, y + 1, z))
        {
            int moisture = world.func_72805_g(x, y, z);

            if (moisture > 0)
            {
                world.func_72921_c(x, y, z, moisture - 1, 2);
            }
            else if (!this.func_149822_e(world, x, y, z))
            {
                // Reached only at level 0 with no IPlantable above; a plant above keeps the block
                // at 0 indefinitely.
                world.func_147449_b(x, y, z, Blocks.field_150425_aM);
            }
        }
        else
        {
            world.func_72921_c(x, y, z, 7, 2);
        }
        // Crops above are replaced by their nether variants, keeping their growth stage
        int metadata = world.func_72805_g(x, y + 1, z);
        // Both branches run the same six checks, so the outcome doesn't depend on field_72995_K.
        if (!world.field_72995_K)
        {    

              // Each check re-reads the block above, so a block placed by an earlier check is what
              // the later checks compare against.
              if (world.func_147439_a(x, y + 1, z) == ExtendedFarmingBlocks.Beans){
                  world.func_147465_d(x, y + 1, z, ExtendedFarmingBlocks.NetherBeans, metadata, 2);
              }
              if (world.func_147439_a(x, y + 1, z) == ExtendedFarmingBlocks.Peas){
                  world.func_147465_d(x, y + 1, z, ExtendedFarmingBlocks.NetherPeas, metadata, 2);
              }
              if (world.func_147439_a(x, y + 1, z) == ExtendedFarmingBlocks.ChilliPepper){
                  world.func_147465_d(x, y + 1, z, ExtendedFarmingBlocks.NetherPeppers, metadata, 2);
              }
              if (world.func_147439_a(x, y + 1, z) == Blocks.field_150469_bN){
                  world.func_147465_d(x, y + 1, z, ExtendedFarmingBlocks.NetherPotatoes, metadata, 2);
              }
              if (world.func_147439_a(x, y + 1, z) == Blocks.field_150459_bM){
                  world.func_147465_d(x, y + 1, z, ExtendedFarmingBlocks.NetherCarrots, metadata, 2);
              }
              if (world.func_147439_a(x, y + 1, z) == Blocks.field_150464_aj){
                  world.func_147465_d(x, y + 1, z, ExtendedFarmingBlocks.NetherWheat, metadata, 2);
              }
        }else{
        	

            if (world.func_147439_a(x, y + 1, z) == ExtendedFarmingBlocks.Beans){
                world.func_147465_d(x, y + 1, z, ExtendedFarmingBlocks.NetherBeans, metadata, 2);  
            }
            if (world.func_147439_a(x, y + 1, z) == ExtendedFarmingBlocks.Peas){
                world.func_147465_d(x, y + 1, z, ExtendedFarmingBlocks.NetherPeas, metadata, 2);                
            }
            if (world.func_147439_a(x, y + 1, z) == ExtendedFarmingBlocks.ChilliPepper){
                world.func_147465_d(x, y + 1, z, ExtendedFarmingBlocks.NetherPeppers, metadata, 2);
            }
            if (world.func_147439_a(x, y + 1, z) == Blocks.field_150469_bN){
                world.func_147465_d(x, y + 1, z, ExtendedFarmingBlocks.NetherPotatoes, metadata, 2);
            }
            if (world.func_147439_a(x, y + 1, z) == Blocks.field_150459_bM){
                world.func_147465_d(x, y + 1, z, ExtendedFarmingBlocks.NetherCarrots, metadata, 2);
            }
            if (world.func_147439_a(x, y + 1, z) == Blocks.field_150464_aj){
                world.func_147465_d(x, y + 1, z, ExtendedFarmingBlocks.NetherWheat, metadata, 2);
            }           
        }
    }
    
    @Override
    public void func_149746_a(World world, int x, int y, int z, Entity entity, float chance)
    {
        // Acts only when the random float is below chance - 0.5. With chance 1.0 that is about
        // half the calls, and any chance at or below 0.5 never triggers.
        if (!world.field_72995_K && world.field_73012_v.nextFloat() < chance - 0.5F)
        {
            // Non-player entities revert the block only when the "mobGriefing" game rule is on;
            // players always can.
            if (!(entity instanceof EntityPlayer) && !world.func_82736_K().func_82766_b("mobGriefing"))
            {
                return;
            }
            world.func_147449_b(x, y, z, Blocks.field_150425_aM);
        }
    }
    
    public void func_149734_b(World world, int x, int y, int z, Random random)
    {
        // Wet soil shows a grid of flames on its surface
        if (world.func_72805_g(x, y, z) > 0){
    	// Both loops run 0 to 5, giving 36 particles at offsets 0, 0.2, ... 1.0, so the grid
    	// reaches both edges of the block, one unit above it, drifting up at 0.01.
    	for(int a = 0; a <= 5; a++){
    	for(int c = 0; c <= 5; c++){
			world.func_72869_a("flame",x + (float)a / 5, y + 1,z + (float)c / 5, 0.0D, 0.01D, 0.0D); 
    	}
    	}
        }
        // On the server, crops are converted here as well as on tick. The client leaves them to the server.
        int metadata = world.func_72805_g(x, y + 1, z);
        if (!world.field_72995_K)
        {  	
               if (world.func_147439_a(x, y + 1, z) == ExtendedFarmingBlocks.Beans){
            	   world.func_147465_d(x, y + 1, z, ExtendedFarmingBlocks.NetherBeans, metadata, 2);
               }
               if (world.func_147439_a(x, y + 1, z) == ExtendedFarmingBlocks.Peas){
            	   world.func_147465_d(x, y + 1, z, ExtendedFarmingBlocks.NetherPeas, metadata, 2);
               }
               if (world.func_147439_a(x, y + 1, z) == ExtendedFarmingBlocks.ChilliPepper){
            	   world.func_147465_d(x, y + 1, z, ExtendedFarmingBlocks.NetherPeppers, metadata, 2);
               }
               if (world.func_147439_a(x, y + 1, z) == Blocks.field_150469_bN){
            	   world.func_147465_d(x, y + 1, z, ExtendedFarmingBlocks.NetherPotatoes, metadata, 2);
               }
               if (world.func_147439_a(x, y + 1, z) == Blocks.field_150459_bM){
            	   world.func_147465_d(x, y + 1, z, ExtendedFarmingBlocks.NetherCarrots, metadata, 2);
               }
               if (world.func_147439_a(x, y + 1, z) == Blocks.field_150464_aj){
            	   world.func_147465_d(x, y + 1, z, ExtendedFarmingBlocks.NetherWheat, metadata, 2);
               }
         }
    }
    
    private boolean func_149822_e(World world, int x, int y, int z)
    {
        // The radius is 0, so both loops visit only the single block directly above.
        byte radius = 0;

        for (int checkX = x - radius; checkX <= x + radius; ++checkX)
        {
            for (int checkZ = z - radius; checkZ <= z + radius; ++checkZ)
            {
                Block block = world.func_147439_a(checkX, y + 1, checkZ);

                // Since canSustainPlant here always returns true, this test passes for any
                // IPlantable block above.
                if (block instanceof IPlantable && this.canSustainPlant(world, x, y, z, ForgeDirection.UP, (IPlantable)block))
                {
                    return true;
                }
            }
        }

        return false;
    }
    
    // Looks for lava within 4 blocks horizontally, at this level and one above
    private boolean func_149821_m(World world, int x, int y, int z)
    {
        // Scans 9 by 2 by 9, i.e. 162 positions, returning on the first match.
        for (int checkX = x - 4; checkX <= x + 4; ++checkX)
        {
            for (int checkY = y; checkY <= y + 1; ++checkY)
            {
                for (int checkZ = z - 4; checkZ <= z + 4; ++checkZ)
                {
                    if (world.func_147439_a(checkX, checkY, checkZ).func_149688_o() == Material.field_151587_i)
                    {
                        return true;
                    }
                }
            }
        }

        return false;
    }
    
    @Override
    public void func_149695_a(World world, int x, int y, int z, Block neighborBlock) {
        // The parent handling runs first; afterwards the block reverts whenever the material above
        // reports true from func_76220_a, even if a crop conversion would otherwise apply.
        super.func_149695_a(world, x, y, z, neighborBlock);
        Material material = world.func_147439_a(x, y + 1, z).func_149688_o(); 
        if (material.func_76220_a()) { 
            world.func_147449_b(x, y, z, Blocks.field_150425_aM);
        } 
    }
    
    @Override
    public Item func_149650_a(int meta, Random random, int fortune) {
        // Drops whatever Blocks.field_150425_aM drops for metadata 0, ignoring this block's own
        // level.
        return Blocks.field_150425_aM.func_149650_a(0, random, fortune);
    }

    @SideOnly(Side.CLIENT)
    public Item func_149694_d(World world, int x, int y, int z) {
        return Item.func_150898_a(Blocks.field_150425_aM);
    }
    
    @Override
    public boolean canSustainPlant(IBlockAccess world, int x, int y, int z, ForgeDirection direction, IPlantable plantable)
    {
        // Accepts every plant from every direction, which also decides the func_149822_e check.
        return true;
    }
    
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister ireg)
    {
        // Both icons share the block's texture name with "_wet" or "_dry" appended, under the mod
        // id prefix.
        this.field_149824_a = ireg.func_94245_a(ExtendedFarming.modid + ":" + this.func_149641_N() + "_wet");
        this.field_149823_b = ireg.func_94245_a(ExtendedFarming.modid + ":"  + this.func_149641_N() + "_dry");
    }

}
