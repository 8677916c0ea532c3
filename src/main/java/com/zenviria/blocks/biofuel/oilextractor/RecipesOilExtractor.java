package com.zenviria.blocks.biofuel.oilextractor;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * The oil extractor's recipes, kept as the furnace keeps its own: one list, from an input item to
 * the stack it gives.
 */
public class RecipesOilExtractor
{
    private static final RecipesOilExtractor smeltingBase = new RecipesOilExtractor();
    private final Map<Item, ItemStack> smeltingList = new HashMap<Item, ItemStack>();

    public static RecipesOilExtractor smelting()
    {
        return smeltingBase;
    }

    public void addSmelting(Item input, ItemStack result)
    {
        this.smeltingList.put(input, result);
    }

    /** Null for an input without a recipe. */
    public ItemStack getSmeltingResult(ItemStack input)
    {
        return this.smeltingList.get(input.func_77973_b());
    }
}
