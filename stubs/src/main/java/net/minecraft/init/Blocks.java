// Stand-in for Minecraft 1.7.10 / Forge (see README): only what the mod calls, done plainly.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.material.Material;

public class Blocks
{
    /**
     * Each entry is an anonymous subclass that overrides nothing, not Minecraft's own class for
     * that block.
     */
    public static final Block field_150350_a = new Block(Material.field_151579_a) {};
    public static final Block field_150353_l = new Block(Material.field_151587_i) {};
    public static final Block field_150425_aM = new Block(Material.field_151578_c) {};
    public static final Block field_150458_ak = new Block(Material.field_151578_c) {};
    public static final Block field_150469_bN = new BlockCrops() {};
    public static final Block field_150459_bM = new BlockCrops() {};
    public static final Block field_150464_aj = new BlockCrops() {};
    public static final Block field_150392_bi = new Block(Material.field_151585_k) {};
    public static final Block field_150329_H = new Block(Material.field_151585_k) {};
    public static final Block field_150362_t = new Block(Material.field_151585_k) {};
    public static final Block field_150328_O = new Block(Material.field_151585_k) {};
    public static final Block field_150327_N = new Block(Material.field_151585_k) {};
}
