// Stand-in for Minecraft 1.11.2 (the host, not the product): only what the mod calls.
package net.minecraft.util;

public class ResourceLocation
{
    private final String resourceDomain;
    private final String resourcePath;

    public ResourceLocation(String resourceDomain, String resourcePath)
    {
        this.resourceDomain = resourceDomain.toLowerCase();
        this.resourcePath = resourcePath.toLowerCase();
    }

    @Override
    public String toString()
    {
        return this.resourceDomain + ":" + this.resourcePath;
    }
}
