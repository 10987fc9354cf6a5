// Stand-in for Minecraft Forge 1.11.2 (the host, not the product): only what the mod calls.
package net.minecraftforge.common.config;

import java.util.Map;
import java.util.TreeMap;

public class ConfigCategory
{
    private final String name;
    final Map<String, Property> properties = new TreeMap<String, Property>();
    private Class<?> customEntryClass;

    public ConfigCategory(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return this.name;
    }

    /** The config screen's entry class for this category. */
    public ConfigCategory setConfigEntryClass(Class<?> clazz)
    {
        this.customEntryClass = clazz;
        return this;
    }

    public Class<?> getConfigEntryClass()
    {
        return this.customEntryClass;
    }
}
