// Stand-in for Minecraft 1.7.10 / Forge (see README): only what the mod calls, done plainly.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item
{
    /** Every item by its id, which is its place in this list. */
    private static final List<Item> itemsById = new ArrayList<Item>();
    private static final Map<Block, Item> itemsByBlock = new HashMap<Block, Item>();

    public Item()
    {
        itemsById.add(this);
    }

    public static int func_150891_b(Item item)
    {
        return itemsById.indexOf(item);
    }

    public static Item func_150899_d(int id)
    {
        return itemsById.get(id);
    }

    /** One item per block, made the first time it is asked for. */
    public static Item func_150898_a(Block block)
    {
        Item item = itemsByBlock.get(block);

        if (item == null)
        {
            item = new Item();
            itemsByBlock.put(block, item);
        }

        return item;
    }

    public Item func_77637_a(CreativeTabs tab)
    {
        return this;
    }

    public Item func_77655_b(String name)
    {
        return this;
    }

    public Item func_111206_d(String textureName)
    {
        return this;
    }

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        return false;
    }

    /** Forge: what stays behind when this item is used up; none here. */
    public ItemStack getContainerItem(ItemStack itemStack)
    {
        return null;
    }
}
