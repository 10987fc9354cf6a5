// Stand-in for Minecraft Forge 1.11.2 (the host, not the product): only what the mod calls.
package net.minecraftforge.fml.common.registry;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V>
{
    ResourceLocation getRegistryName();

    public abstract static class Impl<T> implements IForgeRegistryEntry<T>
    {
        private ResourceLocation registryName;

        public final T setRegistryName(String modID, String name)
        {
            return this.setRegistryName(new ResourceLocation(modID, name));
        }

        /**
         * Replaces any registry name already set; Forge throws IllegalStateException instead.
         */
        @SuppressWarnings("unchecked")
        public final T setRegistryName(ResourceLocation name)
        {
            this.registryName = name;
            return (T)this;
        }

        @Override
        public final ResourceLocation getRegistryName()
        {
            return this.registryName;
        }
    }
}
