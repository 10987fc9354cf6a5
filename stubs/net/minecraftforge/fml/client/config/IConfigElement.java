// Stand-in for Minecraft Forge 1.11.2 (the host, not the product): only what the mod calls.
package net.minecraftforge.fml.client.config;

import java.util.List;

public interface IConfigElement
{
    String getName();

    boolean isProperty();

    Class<?> getConfigEntryClass();

    List<IConfigElement> getChildElements();

    boolean requiresMcRestart();

    Object get();

    void set(Object value);
}
