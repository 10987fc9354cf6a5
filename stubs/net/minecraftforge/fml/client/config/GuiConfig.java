// Stand-in for Minecraft Forge 1.11.2 (the host, not the product): only what the mod calls.
package net.minecraftforge.fml.client.config;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.event.ConfigChangedEvent.OnConfigChangedEvent;

/** A config screen: one entry an element; no drawing. */
public class GuiConfig extends GuiScreen
{
    public final List<IConfigElement> configElements;
    public final String modID;
    public final String configID;
    public final boolean isWorldRunning;
    public final GuiConfigEntries entryList;

    public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID, String configID, boolean allRequireWorldRestart, boolean allRequireMcRestart, String title)
    {
        this.configElements = configElements;
        this.modID = modID;
        this.configID = configID;
        this.isWorldRunning = Minecraft.func_71410_x().field_71441_e != null;
        this.entryList = new GuiConfigEntries(this);
    }

    /** The player closes the screen with Done: the edited values go into their properties, and a screen with a config id posts the change. */
    public void done()
    {
        boolean requiresMcRestart = this.entryList.saveConfigElements();
        if (this.configID != null)
        {
            MinecraftForge.EVENT_BUS.post(new OnConfigChangedEvent(this.modID, this.configID, this.isWorldRunning, requiresMcRestart));
        }
    }
}
