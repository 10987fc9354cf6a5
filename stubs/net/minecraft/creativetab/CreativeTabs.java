// Stand-in for Minecraft 1.11.2 (the host, not the product): only what the mod calls.
package net.minecraft.creativetab;

public class CreativeTabs
{
    public static final CreativeTabs field_78030_b = new CreativeTabs();
    public static final CreativeTabs field_78031_c = new CreativeTabs();
}
