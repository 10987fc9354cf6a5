// Stand-in for Minecraft 1.11.2 (the host, not the product): only what the mod calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item>
{
    /** BLOCK_TO_ITEM, filled as item blocks are registered */
    public static final Map<Block, Item> field_179220_a = new HashMap<Block, Item>();

    protected boolean field_77787_bX;

    public static Item func_150898_a(Block blockIn)
    {
        return field_179220_a.get(blockIn);
    }

    public Item func_77627_a(boolean hasSubtypes)
    {
        this.field_77787_bX = hasSubtypes;
        return this;
    }

    /** getMetadata(damage): the meta a placed block gets from the item's damage */
    public int func_77647_b(int damage)
    {
        return 0;
    }
}
