/*
 * Tests the seed items by using one on a support block above a given soil. Each test checks
 * whether the support becomes the crop and whether the held stack is spent.
 */
package com.zenviria;

import static com.zenviria.init.ExtendedFarmingBlocks.*;
import static com.zenviria.init.ExtendedFarmingItems.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Test;

public class ItemSupportCropTest extends LoadedMod
{
    private final World world = new World();
    private final EntityPlayer player = new EntityPlayer();

    /** Uses one seed item on the support at (x, 1, 0), which stands on the soil. */
    private boolean use(Item seeds, Block soil, Block support, int x)
    {
        world.func_147449_b(x, 0, 0, soil);
        world.func_147449_b(x, 1, 0, support);
        ItemStack stack = new ItemStack(seeds);
        player.field_71071_by.field_70462_a[0] = stack;
        return seeds.func_77648_a(stack, player, world, x, 1, 0, 1, 0.5F, 0.5F, 0.5F);
    }

    @Test
    public void seedsReplaceTheirSupportOnFarmlandAndAreUsedUp()
    {
        // Bamboo sticks on Blocks.field_150458_ak turn into Beans, and the only seed is used up,
        // leaving the slot null.
        assertEquals(true, use(BeansSeeds, Blocks.field_150458_ak, BambooSticks, 0));
        assertSame(Beans, world.func_147439_a(0, 1, 0));
        assertNull(player.field_71071_by.field_70462_a[0]);
        // FarmSoulSand also serves as soil, here for peas on a net.
        assertEquals(true, use(PeasSeeds, FarmSoulSand, Net, 1));
        assertSame(Peas, world.func_147439_a(1, 1, 0));
        // ChilliPepperSeeds still plant with Blocks.field_150350_a in the support's place.
        assertEquals(true, use(ChilliPepperSeeds, Blocks.field_150458_ak, Blocks.field_150350_a, 2));
        assertSame(ChilliPepper, world.func_147439_a(2, 1, 0));
        assertNull(player.field_71071_by.field_70462_a[0]);
    }

    @Test
    public void otherSoilOrTheWrongSupportChangesNothing()
    {
        // Beans seeds refuse Blocks.field_150425_aM as soil, and peas refuse bamboo sticks. In
        // both cases the support stays and the seed is kept.
        assertEquals(false, use(BeansSeeds, Blocks.field_150425_aM, BambooSticks, 0));
        assertSame(BambooSticks, world.func_147439_a(0, 1, 0));
        assertEquals(false, use(PeasSeeds, Blocks.field_150458_ak, BambooSticks, 1));
        assertSame(BambooSticks, world.func_147439_a(1, 1, 0));
        assertEquals(1, player.field_71071_by.field_70462_a[0].field_77994_a);
    }
}
