// Stand-in for Minecraft 1.7.10 / Forge (see README): only what the mod calls, done plainly.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
    public static final Item field_151133_ar = new Item();
    public static final Item field_151014_N = new Item();
}
