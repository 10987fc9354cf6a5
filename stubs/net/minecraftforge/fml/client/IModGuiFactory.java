// Stand-in for Minecraft Forge 1.11.2 (the host, not the product): only what the mod calls.
package net.minecraftforge.fml.client;

import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

public interface IModGuiFactory
{
    void initialize(Minecraft minecraftInstance);

    /** The mod's config screen; FML builds it with the parent screen as its one argument. */
    Class<? extends GuiScreen> mainConfigGuiClass();

    Set<RuntimeOptionCategoryElement> runtimeGuiCategories();

    RuntimeOptionGuiHandler getHandlerFor(RuntimeOptionCategoryElement element);

    public static class RuntimeOptionCategoryElement
    {
    }

    public interface RuntimeOptionGuiHandler
    {
    }
}
