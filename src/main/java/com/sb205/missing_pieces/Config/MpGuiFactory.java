/*
 * Gives Forge MpConfigGui as the mod's config screen; each time one is constructed, its top level
 * is rebuilt from MpConfiguration's config, one element per category, and every category is marked
 * to use CategoryEntry. CategoryEntry turns a pressed category into a child GuiConfig over that
 * category's properties, titled with the category name. initialize does nothing, and both runtime
 * option methods return null.
 */
package com.sb205.missing_pieces.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import com.sb205.missing_pieces.MissingPieces;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.GuiConfigEntries;
import net.minecraftforge.fml.client.config.IConfigElement;

// The in-game config screen: one entry a category, each opening a screen of its switches
public class MpGuiFactory implements IModGuiFactory {
    @Override
    public void initialize(Minecraft minecraftInstance) {
    }

    @Override
    public Class<? extends GuiScreen> mainConfigGuiClass() {
        return MpConfigGui.class;
    }

    @Override
    public Set<RuntimeOptionCategoryElement> runtimeGuiCategories() {
        return null;
    }

    @Override
    public RuntimeOptionGuiHandler getHandlerFor(RuntimeOptionCategoryElement element) {
        return null;
    }

    /**
     * Forge creates this screen from the class alone, through this constructor taking the screen
     * to return to.
     */
    public static class MpConfigGui extends GuiConfig {
        public MpConfigGui(GuiScreen parentScreen) {
            // The top screen passes null as its config id, unlike the category screens, which pass
            // their names.
            super(parentScreen, getCategories(), MissingPieces.MODID, null, false, false, "Missing Pieces");
        }

        /**
         * Setting CategoryEntry on each category makes the entry list build that class for it; a
         * config with no categories gives an empty screen.
         */
        private static List<IConfigElement> getCategories() {
            Configuration config = MpConfiguration.getConfig();
            List<IConfigElement> categories = new ArrayList<IConfigElement>();
            for (String name : config.getCategoryNames()) {
                categories.add(new ConfigElement(config.getCategory(name).setConfigEntryClass(CategoryEntry.class)));
            }
            return categories;
        }
    }

    // Serves every category: the category's screen has its name as config id, so closing it posts that id
    public static class CategoryEntry extends GuiConfigEntries.CategoryEntry {
        public CategoryEntry(GuiConfig owningScreen, GuiConfigEntries owningEntryList, IConfigElement configElement) {
            super(owningScreen, owningEntryList, configElement);
        }

        @Override
        protected GuiScreen buildChildScreen() {
            return new GuiConfig(owningScreen, configElement.getChildElements(), owningScreen.modID, configElement.getName(), false, false, configElement.getName());
        }
    }
}
