/*
 * Checks what loading the mod leaves behind: the blocks, items and tile entity classes in
 * registration order, and the oil extractor recipe.
 */
package com.zenviria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.zenviria.blocks.biofuel.oilextractor.RecipesOilExtractor;
import com.zenviria.blocks.biofuel.oilextractor.TileEntityOilExtractor;
import com.zenviria.blocks.compost.TileEntityCompost;
import com.zenviria.init.ExtendedFarmingBlocks;
import com.zenviria.init.ExtendedFarmingItems;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Arrays;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import org.junit.Test;

public class ExtendedFarmingTest extends LoadedMod
{
    @Test
    public void loadingRegistersEveryBlockItemTileEntityAndRecipe()
    {
        // GameRegistry here keeps insertion order in a LinkedHashMap, so this list pins the order
        // of ExtendedFarmingBlocks.init. A block added there must be added here in the same place.
        assertEquals(Arrays.asList("FarmSoulSand", "Beans", "Peas", "ChilliPepper", "NetherBeans", "NetherPeas", "NetherPeppers",
            "NetherPotatoes", "NetherCarrots", "NetherWheat", "BambooSticks", "Net", "Compost", "OilExtractor"),
            Arrays.asList(GameRegistry.blocks.keySet().toArray()));
        assertSame(ExtendedFarmingBlocks.OilExtractor, GameRegistry.blocks.get("OilExtractor"));
        assertEquals(Arrays.asList("EmptyCannister", "OilCannister", "BeansSeeds", "PeasSeeds", "ChilliPepperSeeds"),
            Arrays.asList(GameRegistry.items.keySet().toArray()));
        assertSame(ExtendedFarmingItems.BeansSeeds, GameRegistry.items.get("BeansSeeds"));
        // Compost comes first because preInit registers it first.
        assertEquals(Arrays.asList(TileEntityCompost.class, TileEntityOilExtractor.class),
            Arrays.asList(GameRegistry.tileEntities.values().toArray()));
        // A stack of size 1 is enough, since the recipe is looked up by item alone.
        assertSame(ExtendedFarmingItems.OilCannister,
            RecipesOilExtractor.smelting().getSmeltingResult(new ItemStack(Items.field_151014_N)).func_77973_b());
    }
}
