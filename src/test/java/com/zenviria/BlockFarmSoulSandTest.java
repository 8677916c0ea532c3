/*
 * Tests the moist soil block by calling its tick, display tick, fall and icon hooks directly on a
 * World. A World subclass counts flame particles. tick() runs one random tick at the origin and
 * returns the block's metadata, which the tests read as moisture.
 */
package com.zenviria;

import static com.zenviria.init.ExtendedFarmingBlocks.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import org.junit.Test;

public class BlockFarmSoulSandTest extends LoadedMod
{
    private final Random random = new Random();
    private int flames;
    /**
     * Only particles named flame are counted.
     */
    private final World world = new World()
    {
        @Override
        public void func_72869_a(String name, double x, double y, double z, double motionX, double motionY, double motionZ)
        {
            if (name.equals("flame")) flames++;
        }
    };

    private int tick()
    {
        FarmSoulSand.func_149674_a(world, 0, 0, 0, random);
        return world.func_72805_g(0, 0, 0);
    }

    @Test
    public void moistureRefillsNearLavaOrInRainElseDriesAndReverts()
    {
        world.func_147449_b(0, 0, 0, FarmSoulSand);
        world.func_147449_b(4, 1, -4, Blocks.field_150353_l);
        // Lava four blocks off in x and z, and one block up, still refills moisture to 7.
        assertEquals(7, tick());
        world.func_147468_f(4, 1, -4);
        world.func_147449_b(5, 0, 0, Blocks.field_150353_l);
        // Lava five blocks off in x is out of reach, so moisture drops by one, from 7 to 6.
        assertEquals(6, tick());
        world.field_73004_o = 1.0F;
        // With field_73004_o at 1.0 moisture is refilled to 7 again.
        assertEquals(7, tick());
        world.field_73004_o = 0.0F;
        // At moisture 0 a Nether crop above keeps the soil; only bare dry soil reverts.
        world.func_72921_c(0, 0, 0, 0, 2);
        world.func_147449_b(0, 1, 0, NetherWheat);
        tick();
        assertSame(FarmSoulSand, world.func_147439_a(0, 0, 0));
        world.func_147468_f(0, 1, 0);
        tick();
        assertSame(Blocks.field_150425_aM, world.func_147439_a(0, 0, 0));
    }

    @Test
    public void cropsAboveTurnNetherOnTickAndServerDisplayTickKeepingTheirStage()
    {
        Block[][] variants = {{Beans, NetherBeans}, {Peas, NetherPeas}, {ChilliPepper, NetherPeppers},
            {Blocks.field_150469_bN, NetherPotatoes}, {Blocks.field_150459_bM, NetherCarrots}, {Blocks.field_150464_aj, NetherWheat}};

        // Runs 2 and 3 set field_72995_K. Even runs use the random tick and odd runs the display
        // tick, and each run uses its own z row.
        for (int run = 0; run < 4; run++)
        {
            world.field_72995_K = run >= 2;

            for (int i = 0; i < variants.length; i++)
            {
                world.func_147449_b(i, 0, run, FarmSoulSand);
                world.func_147465_d(i, 1, run, variants[i][0], i + 1, 3);
                if (run % 2 == 0) FarmSoulSand.func_149674_a(world, i, 0, run, random);
                else FarmSoulSand.func_149734_b(world, i, 0, run, random);
                // Only run 3, the display tick with field_72995_K set, leaves the crop unchanged.
                // Every run keeps metadata i + 1 as the crop's stage.
                assertSame(variants[i][run == 3 ? 0 : 1], world.func_147439_a(i, 1, run));
                assertEquals(i + 1, world.func_72805_g(i, 1, run));
            }
        }
    }

    @Test
    public void wetSoilShowsThirtySixFlamesAndDrySoilNone()
    {
        world.func_147465_d(0, 0, 0, FarmSoulSand, 7, 3);
        FarmSoulSand.func_149734_b(world, 0, 0, 0, random);
        assertEquals(36, flames);
        world.func_72921_c(0, 0, 0, 0, 2);
        FarmSoulSand.func_149734_b(world, 0, 0, 0, random);
        // One display tick at moisture 7 makes 36 flames; at moisture 0 the count does not move.
        assertEquals(36, flames);
    }

    @Test
    public void playersTrampleItButMobsOnlyWhileMobGriefingIsOn()
    {
        world.func_147449_b(0, 0, 0, FarmSoulSand);
        FarmSoulSand.func_149746_a(world, 0, 0, 0, new EntityPlayer(), 0.5F);
        world.func_82736_K().func_82764_b("mobGriefing", "false");
        FarmSoulSand.func_149746_a(world, 0, 0, 0, new Entity() {}, 2.0F);
        // A player fall of 0.5, and a mob fall with mobGriefing off, both leave the soil in place.
        assertSame(FarmSoulSand, world.func_147439_a(0, 0, 0));
        FarmSoulSand.func_149746_a(world, 0, 0, 0, new EntityPlayer(), 2.0F);
        assertSame(Blocks.field_150425_aM, world.func_147439_a(0, 0, 0));
        world.func_82736_K().func_82764_b("mobGriefing", "true");
        world.func_147449_b(0, 0, 0, FarmSoulSand);
        FarmSoulSand.func_149746_a(world, 0, 0, 0, new Entity() {}, 2.0F);
        assertSame(Blocks.field_150425_aM, world.func_147439_a(0, 0, 0));
    }

    @Test
    public void solidBlockAboveRevertsItDropsSoulSandAndTopIconShowsMoisture()
    {
        world.func_147449_b(0, 0, 0, FarmSoulSand);
        world.func_147449_b(0, 1, 0, Beans);
        assertSame(FarmSoulSand, world.func_147439_a(0, 0, 0));
        // A crop above is kept, but Compost above reverts the soil.
        world.func_147449_b(0, 1, 0, Compost);
        assertSame(Blocks.field_150425_aM, world.func_147439_a(0, 0, 0));
        assertSame(Item.func_150898_a(Blocks.field_150425_aM), FarmSoulSand.func_149650_a(7, random, 0));
        FarmSoulSand.func_149651_a(name -> new IIcon()
        {
            @Override
            public String toString()
            {
                return name;
            }
        });
        // The top side at moisture 3 shows the wet icon, and at 0 the dry one.
        assertEquals("zenviria:FarmSoulSand_wet", FarmSoulSand.func_149691_a(1, 3).toString());
        assertEquals("zenviria:FarmSoulSand_dry", FarmSoulSand.func_149691_a(1, 0).toString());
    }
}
