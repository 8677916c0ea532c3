// Stand-in for Minecraft 1.7.10 / Forge (see README): only what the mod calls, done plainly.
package net.minecraft.entity;

public abstract class Entity
{
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70159_w;
    public double field_70179_y;
    public float field_70177_z;

    public double func_70092_e(double x, double y, double z)
    {
        double dx = this.field_70165_t - x;
        double dy = this.field_70163_u - y;
        double dz = this.field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }
}
