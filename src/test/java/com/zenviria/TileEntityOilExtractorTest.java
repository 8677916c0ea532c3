/*
 * Tests the oil extractor's tile entity by running its update method by hand. Slot 0 holds the
 * input, slot 1 the empty cannisters it burns, and slot 2 the output. The tests cover cook timing,
 * when fuel is lit, which sides reach which slots, NBT saving and the gauge scaling.
 */
package com.zenviria;

import static com.zenviria.init.ExtendedFarmingItems.EmptyCannister;
import static com.zenviria.init.ExtendedFarmingItems.OilCannister;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.zenviria.blocks.biofuel.oilextractor.TileEntityOilExtractor;
import com.zenviria.init.ExtendedFarmingBlocks;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import org.junit.Test;

public class TileEntityOilExtractorTest extends LoadedMod
{
    private final World world = new World();
    private TileEntityOilExtractor extractor;

    private void place(int seeds, int cannisters)
    {
        world.func_147449_b(0, 0, 0, ExtendedFarmingBlocks.OilExtractor);
        extractor = (TileEntityOilExtractor)world.func_147438_o(0, 0, 0);
        extractor.func_70299_a(0, seeds > 0 ? new ItemStack(Items.field_151014_N, seeds) : null);
        extractor.func_70299_a(1, new ItemStack(EmptyCannister, cannisters));
    }

    private void update(int times)
    {
        for (int i = 0; i < times; i++) extractor.func_145845_h();
    }

    @Test
    public void thousandUpdatesTurnOneSeedIntoOneOilCannisterBurningOneCannister()
    {
        place(2, 2);
        update(999);
        // After 999 updates the first item is not done yet.
        assertNull(extractor.func_70301_a(2));
        // The 1000th update finishes it: one seed and one cannister are used, and one OilCannister
        // comes out.
        update(1);
        assertSame(OilCannister, extractor.func_70301_a(2).func_77973_b());
        assertEquals(1, extractor.func_70301_a(2).field_77994_a);
        assertEquals(1, extractor.func_70301_a(0).field_77994_a);
        assertEquals(1, extractor.func_70301_a(1).field_77994_a);
    }

    @Test
    public void noFuelIsLitWithoutSomethingToCookAndProgressDropsWhenOutputIsFull()
    {
        place(0, 1);
        update(1);
        assertFalse(extractor.isBurning());
        // Items.field_151133_ar has no recipe, so no cannister is burned for it and slot 1 stays
        // at 1.
        extractor.func_70299_a(0, new ItemStack(Items.field_151133_ar));
        update(1);
        assertEquals(1, extractor.func_70301_a(1).field_77994_a);
        place(1, 1);
        update(10);
        // Each update while burning adds one to the cook time.
        assertEquals(10, extractor.OilExtractorCookTime);
        extractor.func_70299_a(2, new ItemStack(OilCannister, 64));
        update(1);
        // A full output slot of 64 sets the cook time back to 0 on the next update.
        assertEquals(0, extractor.OilExtractorCookTime);
    }

    @Test
    public void sidesDecideWhichSlotsTakeAndGiveItems()
    {
        extractor = new TileEntityOilExtractor();
        ItemStack seeds = new ItemStack(Items.field_151014_N);
        // Side 0 reaches the output and cannister slots, side 1 only the input slot, and side 3
        // only the cannister slot.
        assertArrayEquals(new int[] {2, 1}, extractor.func_94128_d(0));
        assertArrayEquals(new int[] {0}, extractor.func_94128_d(1));
        assertArrayEquals(new int[] {1}, extractor.func_94128_d(3));
        assertTrue(extractor.func_102007_a(0, seeds, 1));
        assertTrue(extractor.func_102007_a(1, new ItemStack(EmptyCannister), 2));
        assertFalse(extractor.func_102007_a(1, seeds, 2));
        assertFalse(extractor.func_102007_a(2, seeds, 0));
        // From slot 1, seeds cannot leave by side 0 but Items.field_151133_ar can, and seeds can
        // leave by side 2.
        assertFalse(extractor.func_102008_b(1, seeds, 0));
        assertTrue(extractor.func_102008_b(1, new ItemStack(Items.field_151133_ar), 0));
        assertTrue(extractor.func_102008_b(1, seeds, 2));
    }

    @Test
    public void slotsTimesAndCustomNameSurviveNbt()
    {
        place(3, 2);
        update(5);
        // Without a custom name, the inventory name is container.OilExtractor.
        assertEquals("container.OilExtractor", extractor.func_145825_b());
        extractor.func_145951_a("Press");
        NBTTagCompound tag = new NBTTagCompound();
        extractor.func_145841_b(tag);
        TileEntityOilExtractor loaded = new TileEntityOilExtractor();
        loaded.func_145839_a(tag);
        assertEquals(3, loaded.func_70301_a(0).field_77994_a);
        assertSame(EmptyCannister, loaded.func_70301_a(1).func_77973_b());
        assertNull(loaded.func_70301_a(2));
        // Five updates leave 996 of burn time and 5 of cook time, and both are saved.
        assertEquals(996, loaded.OilExtractorBurnTime);
        assertEquals(5, loaded.OilExtractorCookTime);
        assertEquals("Press", loaded.func_145825_b());
    }

    @Test
    public void gaugesScaleCookProgressAndRemainingBurn()
    {
        extractor = new TileEntityOilExtractor();
        extractor.OilExtractorCookTime = 500;
        // A cook time of 500 shows as 12, half of 24, since one item takes 1000 updates; 250 of
        // burn time shows as 3 of 13.
        assertEquals(12, extractor.getCookProgressScaled(24));
        extractor.OilExtractorBurnTime = 250;
        assertEquals(3, extractor.getBurnTimeRemainingScaled(13));
    }
}
