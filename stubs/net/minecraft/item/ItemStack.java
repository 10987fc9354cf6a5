// Stand-in for Minecraft 1.11.2 (the host, not the product): only what the mod calls.
package net.minecraft.item;

public final class ItemStack
{
    private final Item item;
    private final int itemDamage;

    public ItemStack(Item itemIn, int amount, int meta)
    {
        this.item = itemIn;
        this.itemDamage = meta;
    }

    public Item func_77973_b()
    {
        return this.item;
    }

    public int func_77960_j()
    {
        return this.itemDamage;
    }
}
