// Stand-in for Minecraft Forge 1.11.2 (the host, not the product): only what the mod calls.
package net.minecraftforge.fml.common;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public class Loader
{
    private static final Loader instance = new Loader();

    /** Set by the host (the example, a test): where the config files lie, and which other mods are loaded. */
    public File configDir;
    public final Set<String> loadedMods = new HashSet<String>();

    public static Loader instance()
    {
        return instance;
    }

    public File getConfigDir()
    {
        return this.configDir;
    }

    public static boolean isModLoaded(String modname)
    {
        return instance.loadedMods.contains(modname);
    }
}
