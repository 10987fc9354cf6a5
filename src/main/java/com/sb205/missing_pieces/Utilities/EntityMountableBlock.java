/*
 * This seat entity is placed at x + 0.5, y + height, z + 0.5 of a block and sets itself dead on
 * any update where nobody rides it, so it lasts only while occupied. Its data hook and both save
 * hooks are empty.
 */
package com.sb205.missing_pieces.Utilities;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

// The invisible seat a player rides on a chair
public class EntityMountableBlock extends Entity
{
	/**
	 * Stays null when the entity is built by the world-only constructor.
	 */
	public BlockPos blockPos;

	public EntityMountableBlock(World worldIn)
	{
		super(worldIn);
	}

	public EntityMountableBlock(World worldIn, BlockPos pos, double height)
	{
		this(worldIn);
		this.blockPos = pos;
		this.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o() + height, pos.func_177952_p() + 0.5);
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		if (!this.func_184207_aI())
			this.func_70106_y();
	}

	@Override
	protected void func_70088_a() { }

	@Override
	protected void func_70037_a(NBTTagCompound compound) { }

	@Override
	protected void func_70014_b(NBTTagCompound compound) { }
}
