/*
 * Holds one integer, grassLevel, for a compost block. It is saved under "grasslv" in NBT. The same
 * NBT is sent in an S35PacketUpdateTileEntity, which onDataPacket reads back through
 * func_145839_a.
 */
package com.zenviria.blocks.compost;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntityCompost extends TileEntity {

	public int grassLevel=0;
	public TileEntityCompost() 
	{
    }
	
	public boolean canUpdate()
	{
		return true;
	}
	
	public void setgrassLevel(int value)
	{
		grassLevel=value;
	}
	
	@Override
	public void func_145845_h()
	{
		// Writes grassLevel back to itself, so a tick leaves the value unchanged.
		this.setgrassLevel(grassLevel);
	}
	
	/** Writes a tile entity to NBT. */
    @Override
    public void func_145841_b(NBTTagCompound nbt)
    {
        super.func_145841_b(nbt);
        nbt.func_74768_a("grasslv",grassLevel);
    }
    
    /** Reads a tile entity from NBT. */
    @Override
    public void func_145839_a(NBTTagCompound nbt)
    {
        super.func_145839_a(nbt);

        grassLevel=nbt.func_74762_e("grasslv");
    }
    
    @Override
    public Packet func_145844_m()
    {
        NBTTagCompound nbt = new NBTTagCompound();
        // The packet carries exactly what func_145841_b saves, so synced and stored data share the
        // "grasslv" key.
        this.func_145841_b(nbt);
        return new S35PacketUpdateTileEntity(this.field_145851_c, this.field_145848_d, this.field_145849_e, this.field_145847_g, nbt);
    }

    @Override
    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet)
    {
        // The packet's NBT goes through the normal loader, replacing grassLevel.
        this.func_145839_a(packet.func_148857_g());
    }
}
