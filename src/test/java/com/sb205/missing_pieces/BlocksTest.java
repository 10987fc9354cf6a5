/*
 * Tests how the lamp, candelabra and pillar blocks pick their state when placed. For each clicked
 * face and player yaw, the expected state is built from the block's default state with both
 * direction properties set. The block is then asked for its placement state, and that state must
 * survive conversion to metadata and back. Finally the state is set in the world and its selection
 * box is compared with a block-local box moved to the test position. preInit runs once per class
 * with an empty config text, and each test method gets its own World.
 */
package com.sb205.missing_pieces;

import static com.sb205.missing_pieces.TestHost.block;
import static org.junit.Assert.assertEquals;

import java.io.IOException;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.sb205.missing_pieces.MpBlocks.BlockCandelabra;
import com.sb205.missing_pieces.MpBlocks.BlockLamp;
import com.sb205.missing_pieces.MpBlocks.BlockPillar;

import net.minecraft.block.Block;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlocksTest
{
	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();
	/**
	 * Expected boxes are written in block units and offset by this position, so a top of 0.8125
	 * becomes y 64.8125.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	/**
	 * JUnit makes a new instance for each test method, so each test starts with an empty world.
	 */
	private final World world = new World();

	@BeforeClass
	public static void start() throws IOException
	{
		TestHost.preInit(folder.getRoot(), "");
	}

	private static IBlockState state(String name, PropertyDirection facingProperty, EnumFacing facing, PropertyDirection ceilingProperty, EnumFacing ceiling)
	{
		return block(name).func_176223_P().func_177226_a(facingProperty, facing).func_177226_a(ceilingProperty, ceiling);
	}

	private static IBlockState lamp(EnumFacing facing, EnumFacing ceiling)
	{
		return state("oak_lamp", BlockLamp.PROPERTYFACING, facing, BlockLamp.PROPERTYCEILING, ceiling);
	}

	private static IBlockState candelabra(EnumFacing facing, EnumFacing ceiling)
	{
		return state("oak_candelabra", BlockCandelabra.PROPERTYFACING, facing, BlockCandelabra.PROPERTYCEILING, ceiling);
	}

	private static IBlockState pillar(EnumFacing facing, EnumFacing ceiling)
	{
		return state("stone_pillar", BlockPillar.PROPERTYFACING, facing, BlockPillar.PROPERTYCEILING, ceiling);
	}

	// Placed by a click on that face by a player of that yaw: the state, its meta and back, and its box
	private IBlockState assertPlaced(IBlockState expected, EnumFacing face, float yaw, AxisAlignedBB box)
	{
		Block block = expected.func_177230_c();
		// The hit point is the block centre and the meta is 0, so only the clicked face and the
		// player's yaw can steer the result.
		IBlockState state = block.func_180642_a(world, POS, face, 0.5f, 0.5f, 0.5f, 0, TestHost.player(world, yaw));
		assertEquals(expected, state);
		// The meta round trip must give back an equal state, or the block would turn into another
		// state once stored as a number.
		assertEquals(state, block.func_176203_a(block.func_176201_c(state)));
		// The state is stored first because the box query is given only the world and the
		// position.
		world.func_175656_a(POS, state);
		assertEquals(box.func_186670_a(POS), block.func_180640_a(state, world, POS));
		return state;
	}

	@Test
	public void lampHangsStandsOrSitsOnTheWallClicked()
	{
		// A click on the underside (DOWN) hangs the lamp and a click on the top stands it, both
		// with ceiling UP. A side click gives ceiling DOWN, with the facing opposite to the
		// clicked face. The box then reaches the block edge on the wall's side, so a NORTH click
		// stretches to z 1.0.
		assertPlaced(lamp(EnumFacing.NORTH, EnumFacing.UP), EnumFacing.DOWN, 0, new AxisAlignedBB(0.3125, 0.3125, 0.3125, 0.6875, 0.8125, 0.6875));
		assertPlaced(lamp(EnumFacing.SOUTH, EnumFacing.UP), EnumFacing.UP, 0, new AxisAlignedBB(0.28125, 0.0, 0.28125, 0.6875, 0.8125, 0.6875));
		assertPlaced(lamp(EnumFacing.SOUTH, EnumFacing.DOWN), EnumFacing.NORTH, 0, new AxisAlignedBB(0.3125, 0.0, 0.3125, 0.6875, 0.8125, 1.0));
		assertPlaced(lamp(EnumFacing.NORTH, EnumFacing.DOWN), EnumFacing.SOUTH, 0, new AxisAlignedBB(0.3125, 0.0, 0.0, 0.6875, 0.8125, 0.6875));
		assertPlaced(lamp(EnumFacing.WEST, EnumFacing.DOWN), EnumFacing.EAST, 0, new AxisAlignedBB(0.0, 0.0, 0.3125, 0.6875, 0.8125, 0.6875));
		assertPlaced(lamp(EnumFacing.EAST, EnumFacing.DOWN), EnumFacing.WEST, 0, new AxisAlignedBB(0.3125, 0.0, 0.3125, 1.0, 0.8125, 0.6875));
	}

	@Test
	public void candelabraHangsStandsOrSitsOnTheWallClicked()
	{
		// The candelabra keeps the full cube on floors and ceilings. On walls its box is 0.75 deep
		// and touches the wall side.
		AxisAlignedBB whole = new AxisAlignedBB(0.0, 0.0, 0.0, 1.0, 1.0, 1.0);
		assertPlaced(candelabra(EnumFacing.NORTH, EnumFacing.UP), EnumFacing.DOWN, 0, whole);
		assertPlaced(candelabra(EnumFacing.SOUTH, EnumFacing.UP), EnumFacing.UP, 0, whole);
		assertPlaced(candelabra(EnumFacing.SOUTH, EnumFacing.DOWN), EnumFacing.NORTH, 0, new AxisAlignedBB(0.09375, 0.125, 0.25, 0.90625, 0.9375, 1.0));
		assertPlaced(candelabra(EnumFacing.NORTH, EnumFacing.DOWN), EnumFacing.SOUTH, 0, new AxisAlignedBB(0.09375, 0.125, 0.0, 0.90625, 0.9375, 0.75));
		assertPlaced(candelabra(EnumFacing.WEST, EnumFacing.DOWN), EnumFacing.EAST, 0, new AxisAlignedBB(0.0, 0.125, 0.09375, 0.75, 0.9375, 0.90625));
		assertPlaced(candelabra(EnumFacing.EAST, EnumFacing.DOWN), EnumFacing.WEST, 0, new AxisAlignedBB(0.25, 0.125, 0.09375, 1.0, 0.9375, 0.90625));
	}

	@Test
	public void pillarStandsOnFloorsAndCeilingsAndLiesAlongThePlayerOnWalls()
	{
		// On the floor or ceiling the pillar faces SOUTH or NORTH whatever the yaw. On walls the
		// facing follows the yaw and not the clicked face: yaw 90 gives WEST, 0 gives SOUTH and
		// -90 gives EAST. The box then lies along x for WEST or EAST and along z for SOUTH.
		AxisAlignedBB upright = new AxisAlignedBB(0.125, 0.0, 0.125, 0.875, 1.0, 0.875);
		assertPlaced(pillar(EnumFacing.SOUTH, EnumFacing.UP), EnumFacing.UP, 90, upright);
		assertPlaced(pillar(EnumFacing.NORTH, EnumFacing.UP), EnumFacing.DOWN, 90, upright);
		assertPlaced(pillar(EnumFacing.WEST, EnumFacing.DOWN), EnumFacing.NORTH, 90, new AxisAlignedBB(0.0, 0.125, 0.125, 1.0, 0.875, 0.875));
		assertPlaced(pillar(EnumFacing.SOUTH, EnumFacing.DOWN), EnumFacing.EAST, 0, new AxisAlignedBB(0.125, 0.125, 0.0, 0.875, 0.875, 1.0));
		assertPlaced(pillar(EnumFacing.EAST, EnumFacing.DOWN), EnumFacing.WEST, -90, new AxisAlignedBB(0.0, 0.125, 0.125, 1.0, 0.875, 0.875));

		Block pillar = block("stone_pillar");
		// This runs the round trip the other way: each meta from 0 to 7 must come back unchanged,
		// so no two of these eight values share a state.
		for (int meta = 0; meta < 8; meta++)
			assertEquals(meta, pillar.func_176201_c(pillar.func_176203_a(meta)));
	}
}
