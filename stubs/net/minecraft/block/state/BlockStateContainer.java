// Stand-in for Minecraft 1.11.2 (the host, not the product): only what the mod calls.
package net.minecraft.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer
{
    private final IBlockState baseState;

    public BlockStateContainer(Block block, IProperty<?>... properties)
    {
        Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<IProperty<?>, Comparable<?>>();
        for (IProperty<?> property : properties)
        {
            values.put(property, property.func_177700_c().iterator().next());
        }
        this.baseState = new StateImplementation(block, values);
    }

    public IBlockState func_177621_b()
    {
        return this.baseState;
    }

    static class StateImplementation implements IBlockState
    {
        private final Block block;
        private final Map<IProperty<?>, Comparable<?>> values;

        StateImplementation(Block block, Map<IProperty<?>, Comparable<?>> values)
        {
            this.block = block;
            this.values = values;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property)
        {
            if (!this.values.containsKey(property))
            {
                throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this);
            }
            return (T)this.values.get(property);
        }

        @Override
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value)
        {
            if (!this.values.containsKey(property) || !property.func_177700_c().contains(value))
            {
                throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + this);
            }
            // Makes a new state on every call, even for the current value; Minecraft hands back
            // shared instances from a table built up front, so this stub's equals compares block
            // and values instead of identity.
            Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<IProperty<?>, Comparable<?>>(this.values);
            changed.put(property, value);
            return new StateImplementation(this.block, changed);
        }

        @Override
        public Block func_177230_c()
        {
            return this.block;
        }

        @Override
        public boolean equals(Object other)
        {
            return other instanceof StateImplementation && ((StateImplementation)other).block == this.block && ((StateImplementation)other).values.equals(this.values);
        }

        @Override
        public int hashCode()
        {
            return this.values.hashCode();
        }

        @Override
        public String toString()
        {
            return this.block.getRegistryName() + "" + this.values;
        }
    }
}
