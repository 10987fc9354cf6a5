// Stand-in for Minecraft 1.11.2 (the host, not the product): only what the mod calls.
package net.minecraft.util.math;

public class BlockPos
{
    private final int x;
    private final int y;
    private final int z;

    public BlockPos(int x, int y, int z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int func_177958_n()
    {
        return this.x;
    }

    public int func_177956_o()
    {
        return this.y;
    }

    public int func_177952_p()
    {
        return this.z;
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof BlockPos && ((BlockPos)other).x == this.x && ((BlockPos)other).y == this.y && ((BlockPos)other).z == this.z;
    }

    @Override
    public int hashCode()
    {
        return (this.y + this.z * 31) * 31 + this.x;
    }
}
