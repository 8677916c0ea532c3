// Stand-in for Minecraft 1.7.10 / Forge (see README): only what the mod calls, done plainly.
// No chunks, ticks, weather cycle or renderer: it keeps blocks, metadata and tile entities by position.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;

public class World implements IBlockAccess
{
    public boolean field_72995_K;
    public Random field_73012_v = new Random();
    /** How hard it rains, 0 to 1. */
    public float field_73004_o;
    private final GameRules gameRules = new GameRules();
    private final Map<String, Block> blocks = new HashMap<String, Block>();
    private final Map<String, Integer> metadata = new HashMap<String, Integer>();
    private final Map<String, TileEntity> tileEntities = new HashMap<String, TileEntity>();

    private static String key(int x, int y, int z)
    {
        return x + "," + y + "," + z;
    }

    public Block func_147439_a(int x, int y, int z)
    {
        Block block = this.blocks.get(key(x, y, z));
        return block == null ? Blocks.field_150350_a : block;
    }

    public int func_72805_g(int x, int y, int z)
    {
        Integer meta = this.metadata.get(key(x, y, z));
        return meta == null ? 0 : meta;
    }

    public boolean func_72921_c(int x, int y, int z, int meta, int flags)
    {
        this.metadata.put(key(x, y, z), meta);
        return true;
    }

    public boolean func_147449_b(int x, int y, int z, Block block)
    {
        return this.func_147465_d(x, y, z, block, 0, 3);
    }

    /** Flag 1 tells the six neighbours; the block's own tile entity replaces the old one. */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags)
    {
        String key = key(x, y, z);
        this.blocks.put(key, block);
        this.metadata.put(key, meta);
        this.tileEntities.remove(key);

        if (block instanceof ITileEntityProvider)
        {
            TileEntity tileEntity = ((ITileEntityProvider)block).func_149915_a(this, meta);
            tileEntity.field_145850_b = this;
            tileEntity.field_145851_c = x;
            tileEntity.field_145848_d = y;
            tileEntity.field_145849_e = z;
            this.tileEntities.put(key, tileEntity);
        }

        if ((flags & 1) != 0)
        {
            int[][] sides = {{-1, 0, 0}, {1, 0, 0}, {0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}};

            for (int[] side : sides)
            {
                this.func_147439_a(x + side[0], y + side[1], z + side[2]).func_149695_a(this, x + side[0], y + side[1], z + side[2], block);
            }
        }

        return true;
    }

    public boolean func_147468_f(int x, int y, int z)
    {
        return this.func_147449_b(x, y, z, Blocks.field_150350_a);
    }

    public TileEntity func_147438_o(int x, int y, int z)
    {
        return this.tileEntities.get(key(x, y, z));
    }

    public void func_147471_g(int x, int y, int z)
    {
    }

    /** There is no renderer here, so no particle is drawn. */
    public void func_72869_a(String name, double x, double y, double z, double motionX, double motionY, double motionZ)
    {
    }

    /** Rain falls on every spot alike here. */
    public boolean func_72951_B(int x, int y, int z)
    {
        return this.field_73004_o > 0.2F;
    }

    public GameRules func_82736_K()
    {
        return this.gameRules;
    }
}
