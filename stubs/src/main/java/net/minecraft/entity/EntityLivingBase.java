// Stand-in for Minecraft 1.7.10 / Forge (see README): only what the mod calls, done plainly.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public abstract class EntityLivingBase extends Entity
{
    public abstract ItemStack func_70694_bm();
}
