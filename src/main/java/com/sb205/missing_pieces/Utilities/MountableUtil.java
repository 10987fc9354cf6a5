package com.sb205.missing_pieces.Utilities;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class MountableUtil
{
	// Seats the player at the middle of the block, height above its bottom, unless someone sits there already
	public static boolean MountBlock(World world, int x, int y, int z, EntityPlayer player, double height)
	{
		if (world.field_72995_K)
			return true;

		BlockPos pos = new BlockPos(x, y, z);
		List<EntityMountableBlock> seats = world.func_72872_a(EntityMountableBlock.class, new AxisAlignedBB(x, y, z, x + 1, y + 1, z + 1));

		for (EntityMountableBlock seat : seats)
			if (pos.equals(seat.blockPos))
				return true;

		EntityMountableBlock seat = new EntityMountableBlock(world, pos, height);
		world.func_72838_d(seat);
		player.func_184220_m(seat);
		return true;
	}
}
