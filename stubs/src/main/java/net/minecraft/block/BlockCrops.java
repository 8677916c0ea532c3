// Stand-in for Minecraft 1.7.10 / Forge (see README): only what the mod calls, done plainly.
package net.minecraft.block;

public class BlockCrops extends BlockBush
{
    protected BlockCrops()
    {
    }
}
