// Stand-in for Minecraft 1.11.2 (the host, not the product): only what the mod calls.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

/** A world of blocks by position and of spawned entities; no air block: an empty position holds null. */
public class World implements IBlockAccess
{
    public boolean field_72995_K;
    private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
    private final List<Entity> entities = new ArrayList<Entity>();

    public IBlockState func_180495_p(BlockPos pos)
    {
        return this.blocks.get(pos);
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state)
    {
        this.blocks.put(pos, state);
        return true;
    }

    public boolean func_72838_d(Entity entityIn)
    {
        this.entities.add(entityIn);
        return true;
    }

    /** The living entities of that class whose position lies in the box. */
    public <T extends Entity> List<T> func_72872_a(Class<? extends T> clazz, AxisAlignedBB bb)
    {
        List<T> found = new ArrayList<T>();
        for (Entity entity : this.entities)
        {
            if (clazz.isInstance(entity) && !entity.field_70128_L
                && entity.field_70165_t >= bb.field_72340_a && entity.field_70165_t < bb.field_72336_d
                && entity.field_70163_u >= bb.field_72338_b && entity.field_70163_u < bb.field_72337_e
                && entity.field_70161_v >= bb.field_72339_c && entity.field_70161_v < bb.field_72334_f)
            {
                found.add(clazz.cast(entity));
            }
        }
        return found;
    }
}
