// Stand-in for Minecraft Forge 1.11.2 (the host, not the product): only what the mod calls.
package net.minecraftforge.fml.client.config;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;

public class GuiConfigEntries
{
    public final List<ListEntryBase> listEntries = new ArrayList<ListEntryBase>();

    /** A value entry for each property, an entry of the element's own class for each category. */
    public GuiConfigEntries(GuiConfig parent)
    {
        for (IConfigElement element : parent.configElements)
        {
            // Every property gets the plain base entry here; Forge picks an entry class by the
            // property's type or by the element's own entry class.
            if (element.isProperty())
            {
                this.listEntries.add(new ListEntryBase(parent, this, element));
                continue;
            }
            try
            {
                this.listEntries.add((ListEntryBase)element.getConfigEntryClass().getConstructor(GuiConfig.class, GuiConfigEntries.class, IConfigElement.class).newInstance(parent, this, element));
            }
            catch (ReflectiveOperationException e)
            {
                throw new RuntimeException(e);
            }
        }
    }

    public boolean saveConfigElements()
    {
        boolean requiresMcRestart = false;
        for (ListEntryBase entry : this.listEntries)
        {
            requiresMcRestart |= entry.saveConfigElement();
        }
        return requiresMcRestart;
    }

    public static class ListEntryBase
    {
        protected final GuiConfig owningScreen;
        protected final GuiConfigEntries owningEntryList;
        protected final IConfigElement configElement;
        public final String name;
        /** The value the player has set on the screen. */
        public Object currentValue;

        public ListEntryBase(GuiConfig owningScreen, GuiConfigEntries owningEntryList, IConfigElement configElement)
        {
            this.owningScreen = owningScreen;
            this.owningEntryList = owningEntryList;
            this.configElement = configElement;
            this.name = configElement.getName();
            this.currentValue = configElement.isProperty() ? configElement.get() : null;
        }

        public boolean saveConfigElement()
        {
            if (this.currentValue.toString().equals(this.configElement.get()))
            {
                return false;
            }
            this.configElement.set(this.currentValue);
            return this.configElement.requiresMcRestart();
        }
    }

    /**
     * This class is abstract in the stub, so each category needs a subclass such as the mod's
     * CategoryEntry; Forge's CategoryEntry is concrete and builds a default child screen.
     */
    public abstract static class CategoryEntry extends ListEntryBase
    {
        /** The screen a press on this entry opens. */
        public final GuiScreen childScreen;

        public CategoryEntry(GuiConfig owningScreen, GuiConfigEntries owningEntryList, IConfigElement configElement)
        {
            super(owningScreen, owningEntryList, configElement);
            this.childScreen = this.buildChildScreen();
        }

        protected abstract GuiScreen buildChildScreen();

        @Override
        public boolean saveConfigElement()
        {
            return false;
        }
    }
}
