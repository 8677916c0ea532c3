// Stand-in for Minecraft 1.7.10 / Forge (see README): only what the mod calls, done plainly.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public interface IIconRegister
{
    IIcon func_94245_a(String name);
}
