// Stand-in for Minecraft 1.7.10 / Forge (see README): only what the mod calls, done plainly.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry
{
    /** What was registered, by name, so the loader can list it. */
    public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
    public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    public static final Map<String, Class<?>> tileEntities = new LinkedHashMap<String, Class<?>>();

    public static Block registerBlock(Block block, String name)
    {
        blocks.put(name, block);
        return block;
    }

    public static void registerItem(Item item, String name)
    {
        items.put(name, item);
    }

    public static void registerTileEntity(Class<?> tileEntityClass, String id)
    {
        tileEntities.put(id, tileEntityClass);
    }

    /** Forge sums its registered fuel handlers; none are registered here. */
    public static int getFuelValue(ItemStack itemStack)
    {
        return 0;
    }
}
