// Stand-in for Minecraft 1.11.2 (the host, not the product): only what the mod calls.
package net.minecraft.block.properties;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>>
{
    /** getAllowedValues, the first of them in the base state */
    Collection<T> func_177700_c();
}
