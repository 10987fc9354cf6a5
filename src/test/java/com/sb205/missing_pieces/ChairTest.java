/*
 * Tests the chair block. It covers which chair types the creative list offers under the config
 * written by preInit, and how a placed chair takes its facing from the player and its type from
 * the item's metadata. It also checks that all 16 meta values round-trip and how sitting works.
 * Sitting goes through the block's activation, which should put the player on a seat entity and
 * keep a second player off an occupied chair. The seat should die on its first update after the
 * rider gets off.
 */
package com.sb205.missing_pieces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.sb205.missing_pieces.MpBlocks.BlockChair;
import com.sb205.missing_pieces.MpBlocks.EnumChairTypes;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ChairTest
{
	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();
	private static Block chair;
	private final World world = new World();

	@BeforeClass
	public static void start() throws IOException
	{
		// The config text sets FlatSpindle=false in category_misc before init runs. Under this
		// setting the list test expects only three chair items.
		TestHost.preInit(folder.getRoot(), "category_misc {\n    B:FlatSpindle=false\n}\n");
		chair = TestHost.block("oak_chair");
	}

	private static NonNullList<ItemStack> creativeList()
	{
		NonNullList<ItemStack> list = NonNullList.func_191196_a();
		chair.func_149666_a(Item.func_150898_a(chair), CreativeTabs.field_78031_c, list);
		return list;
	}

	private static ItemStack item(EnumChairTypes type)
	{
		// A stack is matched when its item damage equals the type's meta. If the type is not
		// listed, the AssertionError names it.
		for (ItemStack stack : creativeList())
			if (stack.func_77960_j() == type.getMeta())
				return stack;
		throw new AssertionError(type);
	}

	private void placeAndSit(BlockPos pos, EnumChairTypes type, EntityPlayer player)
	{
		// The chair is placed on a top face through the ItemBlock path, so the stack's damage
		// reaches the placement as meta.
		IBlockState state = TestHost.place(world, pos, item(type), EnumFacing.UP, player);
		// Activation must report that it handled the click.
		assertTrue(chair.func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5f, 0.5f, 0.5f));
	}

	@Test
	public void creativeListHoldsTheSwitchedOnTypes()
	{
		NonNullList<ItemStack> list = creativeList();
		assertEquals(3, list.size());
		assertEquals(EnumChairTypes.SPINDLE.getMeta(), list.get(0).func_77960_j());
		assertEquals(EnumChairTypes.TALL.getMeta(), list.get(1).func_77960_j());
		assertEquals(EnumChairTypes.ADIRONDACK.getMeta(), list.get(2).func_77960_j());
	}

	@Test
	public void placingFacesThePlayerAndKeepsTheItemsType()
	{
		BlockPos pos = new BlockPos(3, 64, -2);
		// Yaw 90 must give WEST. The box spans 0.1875 to 0.8125 across and 1.25 high, so at (3,
		// 64, -2) x runs from 3.1875 and z from -1.8125.
		IBlockState state = TestHost.place(world, pos, item(EnumChairTypes.TALL), EnumFacing.UP, TestHost.player(world, 90));
		assertEquals(EnumFacing.WEST, state.func_177229_b(BlockChair.PROPERTYFACING));
		assertEquals(EnumChairTypes.TALL, state.func_177229_b(BlockChair.CHAIR_TYPE));
		assertEquals(new AxisAlignedBB(3.1875, 64.0, -1.8125, 3.8125, 65.25, -1.1875), chair.func_180640_a(state, world, pos));
	}

	@Test
	public void everyFacingAndTypeSurvivesMetaAndBack()
	{
		// func_176731_b takes meta modulo 4 over SOUTH, WEST, NORTH, EAST, so meta 6 must face
		// NORTH. Since all 16 values must come back unchanged, meta / 4 has to be carried by
		// another part of the state.
		for (int meta = 0; meta < 16; meta++)
		{
			IBlockState state = chair.func_176203_a(meta);
			assertEquals(EnumFacing.func_176731_b(meta), state.func_177229_b(BlockChair.PROPERTYFACING));
			assertEquals(meta, chair.func_176201_c(state));
		}
	}

	@Test
	public void aPlayerSitsOnASeatOfTheTypesHeightUntilGettingOff()
	{
		BlockPos pos = new BlockPos(2, 64, 5);
		EntityPlayer player = TestHost.player(world, 0);
		placeAndSit(pos, EnumChairTypes.TALL, player);
		Entity seat = player.func_184187_bx();
		// The seat sits at the block centre, x+0.5 and z+0.5. Its y is the block bottom plus the
		// type's height, which for TALL is 64 + 0.625.
		assertEquals(2.5, seat.field_70165_t, 0);
		assertEquals(64.625, seat.field_70163_u, 0);
		assertEquals(5.5, seat.field_70161_v, 0);

		EntityPlayer second = TestHost.player(world, 0);
		// Activation on an occupied chair still returns true, but MountBlock finds the seat at
		// this position, so the second player rides nothing and the first keeps the same seat.
		assertTrue(chair.func_180639_a(world, pos, world.func_180495_p(pos), second, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5f, 0.5f, 0.5f));
		assertNull(second.func_184187_bx());
		assertSame(seat, player.func_184187_bx());

		// While the seat is ridden, an update leaves it alive. After func_184210_p removes the
		// rider, the next update must mark it dead.
		seat.func_70071_h_();
		assertFalse(seat.field_70128_L);
		player.func_184210_p();
		seat.func_70071_h_();
		assertTrue(seat.field_70128_L);
	}

	@Test
	public void eachTypeInTheListSeatsAtItsOwnHeight()
	{
		// The heights are indexed by the type's ordinal. Types missing from the list are not
		// checked.
		double[] heights = {0.4375, 0.4375, 0.625, 0.375};
		for (ItemStack stack : creativeList())
		{
			EnumChairTypes type = EnumChairTypes.getType(stack.func_77960_j());
			EntityPlayer player = TestHost.player(world, 0);
			// Each type gets its own x, so an earlier test seat is never found at the same
			// position, which would block the seating.
			placeAndSit(new BlockPos(type.ordinal(), 64, 0), type, player);
			assertEquals(type.toString(), 64 + heights[type.ordinal()], player.func_184187_bx().field_70163_u, 0);
		}
	}
}
