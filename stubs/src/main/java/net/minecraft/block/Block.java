// Stand-in for Minecraft 1.7.10 / Forge (see README): only what the mod calls, done plainly.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.util.ForgeDirection;

public class Block
{
    protected final Material field_149764_J;
    protected IIcon field_149761_L;
    protected String field_149768_d;

    protected Block(Material material)
    {
        this.field_149764_J = material;
    }

    /**
     * The flag is dropped in this stub, while Minecraft's Block stores it to decide whether the
     * block gets random ticks.
     */
    protected Block func_149675_a(boolean tickRandomly)
    {
        return this;
    }

    /**
     * Empty in this stub, so no bounds are kept; Minecraft's Block records them as the block's
     * shape.
     */
    public final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ)
    {
    }

    protected Block func_149713_g(int opacity)
    {
        return this;
    }

    /**
     * The tab is ignored here, while Minecraft's Block stores it.
     */
    public Block func_149647_a(CreativeTabs tab)
    {
        return this;
    }

    /**
     * The name is ignored here, while Minecraft's Block keeps it.
     */
    public Block func_149663_c(String name)
    {
        return this;
    }

    public Block func_149658_d(String textureName)
    {
        this.field_149768_d = textureName;
        return this;
    }

    protected String func_149641_N()
    {
        return this.field_149768_d;
    }

    public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
        return AxisAlignedBB.func_72330_a(x, y, z, x + 1, y + 1, z + 1);
    }

    public boolean func_149662_c()
    {
        return true;
    }

    public boolean func_149686_d()
    {
        return true;
    }

    public int func_149645_b()
    {
        return 0;
    }

    public IIcon func_149691_a(int side, int meta)
    {
        return this.field_149761_L;
    }

    public IIcon func_149733_h(int side)
    {
        return this.func_149691_a(side, 0);
    }

    public void func_149651_a(IIconRegister iconRegister)
    {
        this.field_149761_L = iconRegister.func_94245_a(this.func_149641_N());
    }

    public Material func_149688_o()
    {
        return this.field_149764_J;
    }

    public void func_149674_a(World world, int x, int y, int z, Random random)
    {
    }

    public void func_149734_b(World world, int x, int y, int z, Random random)
    {
    }

    public void func_149746_a(World world, int x, int y, int z, Entity entity, float fallDistance)
    {
    }

    public void func_149695_a(World world, int x, int y, int z, Block neighborBlock)
    {
    }

    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack)
    {
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
        return false;
    }

    public void func_149670_a(World world, int x, int y, int z, Entity entity)
    {
    }

    public Item func_149650_a(int meta, Random random, int fortune)
    {
        return Item.func_150898_a(this);
    }

    public Item func_149694_d(World world, int x, int y, int z)
    {
        return Item.func_150898_a(this);
    }

    public int func_149745_a(Random random)
    {
        return 1;
    }

    /** Forge asks the soil whether a plant may grow on it; the stand-in's plain blocks say no. */
    public boolean canSustainPlant(IBlockAccess world, int x, int y, int z, ForgeDirection direction, IPlantable plantable)
    {
        return false;
    }
}
