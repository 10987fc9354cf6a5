// Stand-in for Minecraft Forge 1.11.2 (the host, not the product): only what the mod calls.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.Side;

public class FMLPreInitializationEvent
{
    private final Side side;

    public FMLPreInitializationEvent(Side side)
    {
        this.side = side;
    }

    public Side getSide()
    {
        return this.side;
    }
}
