// Stand-in for Minecraft 1.7.10 / Forge (see README): only what the mod calls, done plainly.
package net.minecraftforge.common.util;

public enum ForgeDirection
{
    DOWN, UP, NORTH, SOUTH, WEST, EAST
}
