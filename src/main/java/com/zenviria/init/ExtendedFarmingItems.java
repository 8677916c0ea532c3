/*
 * Builds and registers the mod's items, which must run after the blocks exist, since each seed
 * item is bound to a crop block field that is null before ExtendedFarmingBlocks.init. Every item
 * is named, given a mod-prefixed texture and registered under its bare name.
 */
package com.zenviria.init;

import com.zenviria.core.ExtendedFarming;
import com.zenviria.items.ItemSupportCrop;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

public class ExtendedFarmingItems
{
    public static Item EmptyCannister;
    public static Item OilCannister;
    public static Item BeansSeeds;
    public static Item PeasSeeds;
    public static Item ChilliPepperSeeds;

    public static void init()
    {
        EmptyCannister = register(new Item().func_77637_a(ExtendedFarming.ItemsTab), "EmptyCannister");
        OilCannister = register(new Item().func_77637_a(ExtendedFarming.ItemsTab), "OilCannister");
        // Support 1 stands for bamboo sticks, support 2 for a net.
        BeansSeeds = register(new ItemSupportCrop(ExtendedFarmingBlocks.Beans, 1), "BeansSeeds");
        PeasSeeds = register(new ItemSupportCrop(ExtendedFarmingBlocks.Peas, 2), "PeasSeeds");
        ChilliPepperSeeds = register(new ItemSupportCrop(ExtendedFarmingBlocks.ChilliPepper, 1), "ChilliPepperSeeds");
    }

    private static Item register(Item item, String name)
    {
        // Registration returns nothing, so the item is returned separately to fill its field.
        GameRegistry.registerItem(item.func_77655_b(name).func_111206_d(ExtendedFarming.modid + ":" + name), name);
        return item;
    }
}
