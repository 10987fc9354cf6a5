// Stand-in for Minecraft 1.11.2 (the host, not the product): only what the mod calls.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public abstract class Entity
{
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public float field_70177_z;
    public boolean field_70128_L;
    private Entity ridingEntity;
    private final List<Entity> passengers = new ArrayList<Entity>();

    public Entity(World worldIn)
    {
        this.field_70170_p = worldIn;
        this.func_70088_a();
    }

    protected abstract void func_70088_a();

    protected abstract void func_70037_a(NBTTagCompound compound);

    protected abstract void func_70014_b(NBTTagCompound compound);

    public void func_70107_b(double x, double y, double z)
    {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
    }

    /**
     * The body is empty here; Minecraft's version runs the entity's per-tick update.
     */
    public void func_70071_h_()
    {
    }

    public void func_70106_y()
    {
        this.field_70128_L = true;
    }

    /**
     * Always succeeds here, whereas Minecraft's version can refuse the ride and return false.
     */
    public boolean func_184220_m(Entity entity)
    {
        this.func_184210_p();
        this.ridingEntity = entity;
        entity.passengers.add(this);
        return true;
    }

    /** dismountRidingEntity */
    public void func_184210_p()
    {
        if (this.ridingEntity != null)
        {
            this.ridingEntity.passengers.remove(this);
            this.ridingEntity = null;
        }
    }

    public Entity func_184187_bx()
    {
        return this.ridingEntity;
    }

    public boolean func_184207_aI()
    {
        return !this.passengers.isEmpty();
    }
}
