// Stand-in for Minecraft Forge 1.11.2 (the host, not the product): only what the mod calls.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.client.config.IConfigElement;

/** A config screen's element: a category, whose children are its properties, or one property. */
public class ConfigElement implements IConfigElement
{
    private final ConfigCategory category;
    private final Property prop;

    public ConfigElement(ConfigCategory category)
    {
        this.category = category;
        this.prop = null;
    }

    public ConfigElement(Property prop)
    {
        this.category = null;
        this.prop = prop;
    }

    @Override
    public String getName()
    {
        return this.prop != null ? this.prop.getName() : this.category.getName();
    }

    @Override
    public boolean isProperty()
    {
        return this.prop != null;
    }

    @Override
    public Class<?> getConfigEntryClass()
    {
        return this.prop != null ? null : this.category.getConfigEntryClass();
    }

    @Override
    public List<IConfigElement> getChildElements()
    {
        // Lists only the category's own properties; Forge's version also adds child categories and
        // leaves out entries hidden from the screen.
        List<IConfigElement> children = new ArrayList<IConfigElement>();
        for (Property child : this.category.properties.values())
        {
            children.add(new ConfigElement(child));
        }
        return children;
    }

    @Override
    public boolean requiresMcRestart()
    {
        return this.prop.requiresMcRestart();
    }

    @Override
    public Object get()
    {
        return this.prop.getString();
    }

    @Override
    public void set(Object value)
    {
        this.prop.set(value.toString());
    }
}
