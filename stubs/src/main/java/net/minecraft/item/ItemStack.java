// Stand-in for Minecraft 1.7.10 / Forge (see README): only what the mod calls, done plainly.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack
{
    public int field_77994_a;
    private final Item item;

    public ItemStack(Item item)
    {
        this(item, 1);
    }

    public ItemStack(Item item, int stackSize)
    {
        this.item = item;
        this.field_77994_a = stackSize;
    }

    public Item func_77973_b()
    {
        return this.item;
    }

    public ItemStack func_77979_a(int amount)
    {
        this.field_77994_a -= amount;
        return new ItemStack(this.item, amount);
    }

    public boolean func_77969_a(ItemStack other)
    {
        // Compares the item only, where Minecraft also compares damage.
        return other != null && other.item == this.item;
    }

    /**
     * Fixed at 64 here; Minecraft asks the item for its stack limit.
     */
    public int func_77976_d()
    {
        return 64;
    }

    public ItemStack func_77946_l()
    {
        return new ItemStack(this.item, this.field_77994_a);
    }

    public NBTTagCompound func_77955_b(NBTTagCompound tag)
    {
        tag.func_74777_a("id", (short)Item.func_150891_b(this.item));
        tag.func_74774_a("Count", (byte)this.field_77994_a);
        return tag;
    }

    public static ItemStack func_77949_a(NBTTagCompound tag)
    {
        return new ItemStack(Item.func_150899_d(tag.func_74765_d("id")), tag.func_74771_c("Count"));
    }
}
