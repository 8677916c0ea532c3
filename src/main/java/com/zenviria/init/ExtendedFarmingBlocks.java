/*
 * Builds each block of the mod and registers it with GameRegistry under its bare name. Each block
 * is kept in a public static field that the item, mod and test code read. The registration order
 * here is the order the test expects from the registry, so a new block has to go in the same place
 * in both lists.
 */
package com.zenviria.init;

import com.zenviria.blocks.biofuel.oilextractor.BlockOilExtractor;
import com.zenviria.blocks.compost.BlockCompost;
import com.zenviria.blocks.nether.BlockFarmSoulSand;
import com.zenviria.core.ExtendedFarming;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCrops;
import net.minecraft.block.material.Material;

public class ExtendedFarmingBlocks
{
    public static Block FarmSoulSand;
    public static Block Beans;
    public static Block Peas;
    public static Block ChilliPepper;
    public static Block NetherBeans;
    public static Block NetherPeas;
    public static Block NetherPeppers;
    public static Block NetherPotatoes;
    public static Block NetherCarrots;
    public static Block NetherWheat;
    public static Block BambooSticks;
    public static Block Net;
    public static Block Compost;
    public static Block OilExtractor;

    public static void init()
    {
        // Its icon code puts the mod id in front of the texture name itself.
        FarmSoulSand = register(new BlockFarmSoulSand(), "FarmSoulSand").func_149658_d("FarmSoulSand");
        // BlockCrops and Block have protected constructors, so each crop and support block is an
        // empty anonymous subclass.
        Beans = register(new BlockCrops() {}, "Beans");
        Peas = register(new BlockCrops() {}, "Peas");
        ChilliPepper = register(new BlockCrops() {}, "ChilliPepper");
        NetherBeans = register(new BlockCrops() {}, "NetherBeans");
        NetherPeas = register(new BlockCrops() {}, "NetherPeas");
        NetherPeppers = register(new BlockCrops() {}, "NetherPeppers");
        NetherPotatoes = register(new BlockCrops() {}, "NetherPotatoes");
        NetherCarrots = register(new BlockCrops() {}, "NetherCarrots");
        NetherWheat = register(new BlockCrops() {}, "NetherWheat");
        BambooSticks = register(new Block(Material.field_151585_k) {}, "BambooSticks");
        Net = register(new Block(Material.field_151585_k) {}, "Net");
        Compost = register(new BlockCompost(Material.field_151575_d), "Compost");
        OilExtractor = register(new BlockOilExtractor(Material.field_151576_e), "OilExtractor");
    }

    private static Block register(Block block, String name)
    {
        // Each setter returns the block itself, so one expression names it, sets its texture to
        // the mod id, a colon and the name (for example zenviria:Compost) and registers it.
        return GameRegistry.registerBlock(block.func_149663_c(name).func_149658_d(ExtendedFarming.modid + ":" + name), name);
    }
}
