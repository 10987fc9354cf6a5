// Stand-in for Minecraft 1.11.2 (the host, not the product): only what the mod calls.
package net.minecraft.client;

import net.minecraft.world.World;

public class Minecraft
{
    private static final Minecraft instance = new Minecraft();

    /** world: the world the player is in, null on the title screen; the host sets it. */
    public World field_71441_e;

    public static Minecraft func_71410_x()
    {
        return instance;
    }
}
