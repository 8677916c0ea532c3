// Stand-in for Minecraft 1.7.10 / Forge (see README): only what the mod calls, done plainly.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer
{
    public ItemStack[] field_70462_a = new ItemStack[36];
    public int field_70461_c;

    /** Takes one of that item from the first stack that holds it; false if none does. */
    public boolean func_146026_a(Item item)
    {
        for (int i = 0; i < this.field_70462_a.length; ++i)
        {
            if (this.field_70462_a[i] != null && this.field_70462_a[i].func_77973_b() == item)
            {
                if (--this.field_70462_a[i].field_77994_a <= 0)
                {
                    this.field_70462_a[i] = null;
                }

                return true;
            }
        }

        return false;
    }
}
