// Stand-in for Minecraft 1.7.10 / Forge (see README): only what the mod calls, done plainly.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class EntityPlayer extends EntityLivingBase
{
    public InventoryPlayer field_71071_by = new InventoryPlayer();

    /** The stack in the selected hotbar slot. */
    public ItemStack func_70694_bm()
    {
        return this.field_71071_by.field_70462_a[this.field_71071_by.field_70461_c];
    }
}
