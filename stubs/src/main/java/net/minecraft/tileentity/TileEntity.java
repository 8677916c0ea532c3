// Stand-in for Minecraft 1.7.10 / Forge (see README): only what the mod calls, done plainly.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;

public class TileEntity
{
    public World field_145850_b;
    public int field_145851_c;
    public int field_145848_d;
    public int field_145849_e;
    public int field_145847_g;

    public void func_145845_h()
    {
    }

    public void func_145839_a(NBTTagCompound nbt)
    {
    }

    /**
     * Empty here, as is reading; Minecraft writes id and coordinates and reads them back.
     */
    public void func_145841_b(NBTTagCompound nbt)
    {
    }

    public Packet func_145844_m()
    {
        return null;
    }

    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
    {
    }

    public void func_70296_d()
    {
    }

    public boolean canUpdate()
    {
        return true;
    }
}
