// Stand-in for Minecraft 1.7.10 / Forge (see README): only what the mod calls, done plainly.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase
{
    /** The Java class of each NBT type id, 1 (byte) to 10 (compound). */
    private static final Class<?>[] types = {null, Byte.class, Short.class, Integer.class, Long.class, Float.class, Double.class, byte[].class, String.class, NBTTagList.class, NBTTagCompound.class};
    private final Map<String, Object> tags = new HashMap<String, Object>();

    private Number number(String key)
    {
        Object value = this.tags.get(key);
        return value instanceof Number ? (Number)value : 0;
    }

    public void func_74774_a(String key, byte value)
    {
        this.tags.put(key, value);
    }

    public void func_74777_a(String key, short value)
    {
        this.tags.put(key, value);
    }

    public void func_74768_a(String key, int value)
    {
        this.tags.put(key, value);
    }

    public void func_74778_a(String key, String value)
    {
        this.tags.put(key, value);
    }

    public void func_74782_a(String key, NBTBase value)
    {
        this.tags.put(key, value);
    }

    public byte func_74771_c(String key)
    {
        return this.number(key).byteValue();
    }

    public short func_74765_d(String key)
    {
        return this.number(key).shortValue();
    }

    public int func_74762_e(String key)
    {
        return this.number(key).intValue();
    }

    public String func_74779_i(String key)
    {
        Object value = this.tags.get(key);
        return value instanceof String ? (String)value : "";
    }

    public NBTTagList func_150295_c(String key, int type)
    {
        // The type argument is ignored here; Minecraft gives an empty list when the stored list
        // holds another type.
        Object value = this.tags.get(key);
        return value instanceof NBTTagList ? (NBTTagList)value : new NBTTagList();
    }

    public boolean func_150297_b(String key, int type)
    {
        // Type 99, which Minecraft takes as any number, is false here.
        return type > 0 && type < types.length && types[type].isInstance(this.tags.get(key));
    }
}
