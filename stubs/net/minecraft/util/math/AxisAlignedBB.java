// Stand-in for Minecraft 1.11.2 (the host, not the product): only what the mod calls.
package net.minecraft.util.math;

import java.util.Arrays;

public class AxisAlignedBB
{
    public final double field_72340_a;
    public final double field_72338_b;
    public final double field_72339_c;
    public final double field_72336_d;
    public final double field_72337_e;
    public final double field_72334_f;

    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2)
    {
        this.field_72340_a = Math.min(x1, x2);
        this.field_72338_b = Math.min(y1, y2);
        this.field_72339_c = Math.min(z1, z2);
        this.field_72336_d = Math.max(x1, x2);
        this.field_72337_e = Math.max(y1, y2);
        this.field_72334_f = Math.max(z1, z2);
    }

    /** offset(BlockPos): the same box moved by the position. */
    public AxisAlignedBB func_186670_a(BlockPos pos)
    {
        return new AxisAlignedBB(this.field_72340_a + pos.func_177958_n(), this.field_72338_b + pos.func_177956_o(), this.field_72339_c + pos.func_177952_p(),
            this.field_72336_d + pos.func_177958_n(), this.field_72337_e + pos.func_177956_o(), this.field_72334_f + pos.func_177952_p());
    }

    private double[] bounds()
    {
        return new double[] {this.field_72340_a, this.field_72338_b, this.field_72339_c, this.field_72336_d, this.field_72337_e, this.field_72334_f};
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof AxisAlignedBB && Arrays.equals(((AxisAlignedBB)other).bounds(), this.bounds());
    }

    @Override
    public int hashCode()
    {
        return Arrays.hashCode(this.bounds());
    }

    @Override
    public String toString()
    {
        // Prints six comma-separated bounds, unlike Minecraft's, which puts an arrow between the
        // minimum and maximum corners.
        return "box" + Arrays.toString(this.bounds());
    }
}
