/*
 * Shared setup for the tests. preInit points FML's Loader at a temp folder and marks extra mod ids
 * as loaded. It then writes the given config text and runs the mod's client-side preInit, so
 * config and registration happen as at game start. The other helpers look up registered blocks by
 * name, place an item's block into a world and make players with a set yaw.
 */
package com.sb205.missing_pieces;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

// The host's part in the tests: FML's pre-init on the client, and a player placing an item's block
public class TestHost
{
	/**
	 * This is static and set by preInit, so configText works only after preInit has run.
	 */
	public static File configFile;

	public static void preInit(File configDir, String configText, String... otherMods) throws IOException
	{
		Loader.instance().configDir = configDir;
		Loader.instance().loadedMods.addAll(Arrays.asList(otherMods));
		configFile = new File(configDir, "MisingPieces-4.2.cfg");
		// The file is written before the mod's preInit, so the mod reads exactly this text. An
		// empty string gives an empty file.
		Files.write(configFile.toPath(), configText.getBytes(StandardCharsets.UTF_8));
		new MissingPieces().preInit(new FMLPreInitializationEvent(Side.CLIENT));
	}

	public static String configText() throws IOException
	{
		return new String(Files.readAllBytes(configFile.toPath()), StandardCharsets.UTF_8);
	}

	public static Block block(String name)
	{
		// An unregistered name yields null, which StartTest relies on.
		return Block.func_149684_b("missing_pieces:" + name);
	}

	// As ItemBlock does: the item's metadata goes to the block's placement
	public static IBlockState place(World world, BlockPos pos, ItemStack stack, EnumFacing face, EntityPlayer player)
	{
		Item item = stack.func_77973_b();
		// The hit point is the block centre, and func_77647_b maps the stack's damage to the
		// placement meta.
		IBlockState state = ((ItemBlock)item).func_179223_d().func_180642_a(world, pos, face, 0.5f, 0.5f, 0.5f, item.func_77647_b(stack.func_77960_j()), player);
		world.func_175656_a(pos, state);
		return state;
	}

	public static EntityPlayer player(World world, float yaw)
	{
		EntityPlayer player = new EntityPlayer(world);
		// The yaw is in degrees. The block tests use 0, 90 and -90.
		player.field_70177_z = yaw;
		return player;
	}
}
