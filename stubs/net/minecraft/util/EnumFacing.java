// Stand-in for Minecraft 1.11.2 (the host, not the product): only what the mod calls.
package net.minecraft.util;

import java.util.function.Predicate;

public enum EnumFacing implements IStringSerializable
{
    DOWN(-1),
    UP(-1),
    NORTH(2),
    SOUTH(0),
    WEST(1),
    EAST(3);

    private static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};

    private final int horizontalIndex;

    private EnumFacing(int horizontalIndex)
    {
        this.horizontalIndex = horizontalIndex;
    }

    /** getHorizontalIndex: SOUTH 0, WEST 1, NORTH 2, EAST 3 */
    public int func_176736_b()
    {
        return this.horizontalIndex;
    }

    /** getHorizontal */
    public static EnumFacing func_176731_b(int index)
    {
        return HORIZONTALS[Math.abs(index % HORIZONTALS.length)];
    }

    /** fromAngle: a yaw rounded to the nearest quarter */
    public static EnumFacing func_176733_a(double angle)
    {
        return func_176731_b((int)Math.floor(angle / 90.0D + 0.5D) & 3);
    }

    @Override
    public String func_176610_l()
    {
        return this.name().toLowerCase();
    }

    @Override
    public String toString()
    {
        return this.func_176610_l();
    }

    /**
     * Minecraft's Plane is a Guava Predicate with apply(); this one is java.util.function's, with
     * test().
     */
    public static enum Plane implements Predicate<EnumFacing>
    {
        HORIZONTAL,
        VERTICAL;

        @Override
        public boolean test(EnumFacing facing)
        {
            return (facing.horizontalIndex >= 0) == (this == HORIZONTAL);
        }
    }
}
