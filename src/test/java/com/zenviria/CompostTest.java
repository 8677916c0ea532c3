/*
 * Tests the compost block through a World and a player. Right clicks feed held stacks into the
 * tile entity's grassLevel, placement stores the facing as metadata, entities inside are slowed,
 * and the level survives saving and the update packet.
 */
package com.zenviria;

import static com.zenviria.init.ExtendedFarmingBlocks.Compost;
import static org.junit.Assert.assertEquals;

import com.zenviria.blocks.compost.TileEntityCompost;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;

import org.junit.Test;

public class CompostTest extends LoadedMod
{
    private final World world = new World();
    private final EntityPlayer player = new EntityPlayer();

    private int rightClickWith(ItemStack held)
    {
        // The click reads slot 0 of the player's main inventory as the held stack.
        player.field_71071_by.field_70462_a[0] = held;
        Compost.func_149727_a(world, 0, 0, 0, player, 1, 0.5F, 0.5F, 0.5F);
        return ((TileEntityCompost)world.func_147438_o(0, 0, 0)).grassLevel;
    }

    @Test
    public void rightClickAddsAListedHeldStackUntilLevel64()
    {
        world.func_147449_b(0, 0, 0, Compost);
        ItemStack grass = new ItemStack(Item.func_150898_a(Blocks.field_150329_H), 40);
        // The whole 40-item stack goes in at once, leaving the stack at size 0 rather than null.
        assertEquals(40, rightClickWith(grass));
        assertEquals(0, grass.field_77994_a);
        // Items.field_151014_N is not accepted, so the level stays at 40.
        assertEquals(40, rightClickWith(new ItemStack(Items.field_151014_N, 5)));
        // At level 40 all 30 are taken, reaching 70. The 64 limit is checked before adding, not
        // against the sum.
        assertEquals(70, rightClickWith(new ItemStack(Item.func_150898_a(Blocks.field_150362_t), 30)));
        ItemStack flowers = new ItemStack(Item.func_150898_a(Blocks.field_150328_O), 3);
        // At 70 nothing more goes in, and all 3 stay in the stack.
        assertEquals(70, rightClickWith(flowers));
        assertEquals(3, flowers.field_77994_a);
    }

    @Test
    public void placementStoresFacingAndEntitiesInsideAreSlowed()
    {
        world.func_147449_b(0, 0, 0, Compost);
        player.field_70177_z = 90.0F;
        Compost.func_149689_a(world, 0, 0, 0, player, null);
        // A yaw of 90 gives metadata 3.
        assertEquals(3, world.func_72805_g(0, 0, 0));
        player.field_70159_w = 1.0D;
        player.field_70179_y = -2.0D;
        Compost.func_149670_a(world, 0, 0, 0, player);
        // Horizontal motion is scaled to a tenth.
        assertEquals(0.1D, player.field_70159_w, 1e-9);
        assertEquals(-0.2D, player.field_70179_y, 1e-9);
    }

    @Test
    public void levelSurvivesNbtAndTheUpdatePacket()
    {
        TileEntityCompost compost = new TileEntityCompost();
        compost.setgrassLevel(23);
        NBTTagCompound tag = new NBTTagCompound();
        compost.func_145841_b(tag);
        TileEntityCompost loaded = new TileEntityCompost();
        loaded.func_145839_a(tag);
        assertEquals(23, loaded.grassLevel);
        TileEntityCompost client = new TileEntityCompost();
        client.onDataPacket(null, (S35PacketUpdateTileEntity)compost.func_145844_m());
        assertEquals(23, client.grassLevel);
    }
}
