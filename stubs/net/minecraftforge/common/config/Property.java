// Stand-in for Minecraft Forge 1.11.2 (the host, not the product): only what the mod calls.
package net.minecraftforge.common.config;

public class Property
{
    private final String name;
    private String value;
    String defaultValue;
    final char type;
    String comment;
    boolean changed;
    private boolean requiresMcRestart;

    Property(String name, String value, char type)
    {
        this.name = name;
        this.value = value;
        this.defaultValue = value;
        this.type = type;
    }

    public String getName()
    {
        return this.name;
    }

    public String getString()
    {
        return this.value;
    }

    /** The stand-in shows no translated names: the key is not kept. */
    public Property setLanguageKey(String langKey)
    {
        return this;
    }

    public Property setRequiresMcRestart(boolean requiresMcRestart)
    {
        this.requiresMcRestart = requiresMcRestart;
        return this;
    }

    public boolean requiresMcRestart()
    {
        return this.requiresMcRestart;
    }

    /** The value, or the default where the value is neither true nor false. */
    public boolean getBoolean()
    {
        boolean readable = "true".equalsIgnoreCase(this.value) || "false".equalsIgnoreCase(this.value);
        return Boolean.parseBoolean(readable ? this.value : this.defaultValue);
    }

    /** The value, or the default where the value is no whole number. */
    public int getInt()
    {
        try
        {
            return Integer.parseInt(this.value);
        }
        catch (NumberFormatException e)
        {
            return Integer.parseInt(this.defaultValue);
        }
    }

    public void set(boolean value)
    {
        this.set(String.valueOf(value));
    }

    public void set(int value)
    {
        this.set(String.valueOf(value));
    }

    /** A value other than the one held marks the config changed. */
    public void set(String value)
    {
        if (!value.equals(this.value))
        {
            this.value = value;
            this.changed = true;
        }
    }
}
