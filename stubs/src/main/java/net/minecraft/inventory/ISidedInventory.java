// Stand-in for Minecraft 1.7.10 / Forge (see README): only what the mod calls, done plainly.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface ISidedInventory extends IInventory
{
    int[] func_94128_d(int side);

    boolean func_102007_a(int slot, ItemStack itemStack, int side);

    boolean func_102008_b(int slot, ItemStack itemStack, int side);
}
