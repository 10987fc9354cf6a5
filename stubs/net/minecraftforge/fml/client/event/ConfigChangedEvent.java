// Stand-in for Minecraft Forge 1.11.2 (the host, not the product): only what the mod calls.
package net.minecraftforge.fml.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ConfigChangedEvent extends Event
{
    private final String modID;
    private final String configID;
    private final boolean isWorldRunning;

    /**
     * requiresMcRestart is dropped here and has no getter, unlike Forge's event, which keeps it
     * for listeners.
     */
    public ConfigChangedEvent(String modID, String configID, boolean isWorldRunning, boolean requiresMcRestart)
    {
        this.modID = modID;
        this.configID = configID;
        this.isWorldRunning = isWorldRunning;
    }

    public String getModID()
    {
        return this.modID;
    }

    public String getConfigID()
    {
        return this.configID;
    }

    public boolean isWorldRunning()
    {
        return this.isWorldRunning;
    }

    public static class OnConfigChangedEvent extends ConfigChangedEvent
    {
        public OnConfigChangedEvent(String modID, String configID, boolean isWorldRunning, boolean requiresMcRestart)
        {
            super(modID, configID, isWorldRunning, requiresMcRestart);
        }
    }
}
