/*
 * Block for the oil extractor: its constructor files it under the mod's creative tab, and the
 * provider method gives the world a tile entity for each placed block.
 */
package com.zenviria.blocks.biofuel.oilextractor;

import com.zenviria.core.ExtendedFarming;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/** Hosts TileEntityOilExtractor, which works through its sided inventory. */
public class BlockOilExtractor extends Block implements ITileEntityProvider
{
    public BlockOilExtractor(Material material)
    {
        super(material);
        this.func_149647_a(ExtendedFarming.ItemsTab);
    }

    public TileEntity func_149915_a(World world, int meta)
    {
        // The meta value is not read, and every call builds a fresh extractor.
        return new TileEntityOilExtractor();
    }
}
