// Stand-in for Minecraft 1.11.2 (the host, not the product): only what the mod calls.
package net.minecraft.util;

import java.util.ArrayList;

public class NonNullList<E> extends ArrayList<E>
{
    protected NonNullList()
    {
    }

    public static <E> NonNullList<E> func_191196_a()
    {
        return new NonNullList<E>();
    }
}
