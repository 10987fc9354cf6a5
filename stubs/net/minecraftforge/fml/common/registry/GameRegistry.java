// Stand-in for Minecraft Forge 1.11.2 (the host, not the product): only what the mod calls.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class GameRegistry
{
    public static <K extends IForgeRegistryEntry<?>> K register(K object)
    {
        if (object.getRegistryName() == null)
        {
            throw new IllegalStateException("Attempted to register an object with no name: " + object);
        }
        if (object instanceof Block)
        {
            Block.field_149771_c.put(object.getRegistryName().toString(), (Block)object);
        }
        // Other items are stored nowhere here, unlike Forge, which registers every item.
        if (object instanceof ItemBlock)
        {
            Item.field_179220_a.put(((ItemBlock)object).func_179223_d(), (Item)object);
        }
        return object;
    }
}
