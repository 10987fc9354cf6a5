// Stand-in for Minecraft 1.11.2 (the host, not the product): only what the mod calls.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity
{
    public EntityLivingBase(World worldIn)
    {
        super(worldIn);
    }

    @Override
    protected void func_70088_a()
    {
    }

    @Override
    protected void func_70037_a(NBTTagCompound compound)
    {
    }

    @Override
    protected void func_70014_b(NBTTagCompound compound)
    {
    }
}
