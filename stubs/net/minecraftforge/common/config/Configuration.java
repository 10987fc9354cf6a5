// Stand-in for Minecraft Forge 1.11.2 (the host, not the product): only what the mod calls.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/** A config file in Forge's layout: "category {", one "B:name=value" or "I:name=value" a line, "}". */
public class Configuration
{
    private final File file;
    private final Map<String, ConfigCategory> categories = new TreeMap<String, ConfigCategory>();

    /**
     * Reads nothing here, unlike Forge, whose constructor loads the file at once; with this stub,
     * load must be called.
     */
    public Configuration(File file)
    {
        this.file = file;
    }

    public void load()
    {
        this.categories.clear();
        if (!this.file.exists())
        {
            return;
        }
        try
        {
            ConfigCategory category = null;
            // Parses only one-line entries with a one-letter type before the colon; Forge's parser
            // also reads quoted names, list values and nested categories.
            for (String line : Files.readAllLines(this.file.toPath(), StandardCharsets.UTF_8))
            {
                line = line.trim();
                int colon = line.indexOf(':');
                int equals = line.indexOf('=');
                if (line.endsWith("{"))
                {
                    category = this.getCategory(line.substring(0, line.length() - 1).trim());
                }
                else if (line.equals("}"))
                {
                    category = null;
                }
                else if (category != null && colon == 1 && equals > colon)
                {
                    String name = line.substring(colon + 1, equals);
                    category.properties.put(name, new Property(name, line.substring(equals + 1), line.charAt(0)));
                }
            }
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    public ConfigCategory getCategory(String category)
    {
        ConfigCategory found = this.categories.get(category);
        if (found == null)
        {
            found = new ConfigCategory(category);
            this.categories.put(category, found);
        }
        return found;
    }

    public Set<String> getCategoryNames()
    {
        return this.categories.keySet();
    }

    public Property get(String category, String key, boolean defaultValue)
    {
        return this.get(category, key, String.valueOf(defaultValue), 'B', null);
    }

    public Property get(String category, String key, int defaultValue, String comment, int minValue, int maxValue)
    {
        // Keeps the range only in the comment; Forge's version also records the minimum and
        // maximum on the property.
        return this.get(category, key, String.valueOf(defaultValue), 'I', comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]");
    }

    /** The stored property, or a new one holding the default, which marks the config changed. */
    private Property get(String category, String key, String defaultValue, char type, String comment)
    {
        ConfigCategory cat = this.getCategory(category);
        Property prop = cat.properties.get(key);
        if (prop == null)
        {
            prop = new Property(key, defaultValue, type);
            prop.changed = true;
            cat.properties.put(key, prop);
        }
        prop.defaultValue = defaultValue;
        prop.comment = comment;
        return prop;
    }

    public boolean hasChanged()
    {
        for (ConfigCategory cat : this.categories.values())
        {
            for (Property prop : cat.properties.values())
            {
                if (prop.changed)
                {
                    return true;
                }
            }
        }
        return false;
    }

    public void save()
    {
        StringBuilder out = new StringBuilder("# Configuration file\n");
        for (ConfigCategory cat : this.categories.values())
        {
            out.append('\n').append(cat.getName()).append(" {\n");
            for (Property prop : cat.properties.values())
            {
                if (prop.comment != null)
                {
                    out.append("    # ").append(prop.comment).append('\n');
                }
                out.append("    ").append(prop.type).append(':').append(prop.getName()).append('=').append(prop.getString()).append('\n');
                prop.changed = false;
            }
            out.append("}\n");
        }
        try
        {
            this.file.getAbsoluteFile().getParentFile().mkdirs();
            Files.write(this.file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }
}
