/*
 * Entry point that Forge's loader runs in two phases. Pre-initialisation builds and registers the
 * blocks, then the items, then the two tile entity classes under ids prefixed with the mod id.
 * Initialisation then adds the oil extractor's one recipe. The item code reads block fields and
 * the recipe reads an item field, so each step needs the one before it.
 */
package com.zenviria.core;

import com.zenviria.blocks.biofuel.oilextractor.RecipesOilExtractor;
import com.zenviria.blocks.biofuel.oilextractor.TileEntityOilExtractor;
import com.zenviria.blocks.compost.TileEntityCompost;
import com.zenviria.init.ExtendedFarmingBlocks;
import com.zenviria.init.ExtendedFarmingItems;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

@Mod(modid = ExtendedFarming.modid, name = "Zenviria", version = "1.0")
public class ExtendedFarming
{
    public static final String modid = "zenviria";

    public static final CreativeTabs ItemsTab = new CreativeTabs("ItemsTab")
    {
        @Override
        public Item func_78016_d()
        {
            // Compost is only set during preInit, so the icon must not be asked for before then.
            return Item.func_150898_a(ExtendedFarmingBlocks.Compost);
        }
    };

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        ExtendedFarmingBlocks.init();
        ExtendedFarmingItems.init();
        GameRegistry.registerTileEntity(TileEntityCompost.class, modid + ":Compost");
        GameRegistry.registerTileEntity(TileEntityOilExtractor.class, modid + ":OilExtractor");
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event)
    {
        RecipesOilExtractor.smelting().addSmelting(Items.field_151014_N, new ItemStack(ExtendedFarmingItems.OilCannister));
    }
}
