/*
 * Registers the mod's content in FML pre-init. It initialises the configuration, then, for each
 * ConfigInfo entry whose switch is on, asks createBlock for a block and registers that block with
 * an item of the same name. The seat entity is registered after the loop, and client config setup
 * runs last, on the client side only.
 */
package com.sb205.missing_pieces;

import com.sb205.missing_pieces.Config.MpConfiguration;
import com.sb205.missing_pieces.Config.MpConfiguration.ConfigInfo;
import com.sb205.missing_pieces.MpBlocks.BlockCandelabra;
import com.sb205.missing_pieces.MpBlocks.BlockChair;
import com.sb205.missing_pieces.MpBlocks.BlockLamp;
import com.sb205.missing_pieces.MpBlocks.BlockPillar;
import com.sb205.missing_pieces.MpBlocks.EnumChairTypes;
import com.sb205.missing_pieces.Utilities.EntityMountableBlock;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

@Mod(modid = MissingPieces.MODID, name = "Missing Pieces", version = "4.2", guiFactory = "com.sb205.missing_pieces.Config.MpGuiFactory")
public class MissingPieces
{
	public static final String MODID = "missing_pieces";

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		MpConfiguration.init();

		// Wedges, slabs, shelves, tables and spindles have no block: their switches stay in the config
		for (ConfigInfo info : ConfigInfo.values())
		{
			// BlockEnable is indexed by ConfigInfo ordinal, so its order must match the enum's; a
			// null slot counts as off and is never unboxed.
			Boolean enabled = MpConfiguration.BlockEnable[info.ordinal()];
			Block block = (enabled == null || !enabled) ? null : createBlock(info);
			if (block == null)
				continue;

			// Both func_149663_c and the registry name take info.getName(), so an entry named
			// oak_chair registers as missing_pieces:oak_chair.
			GameRegistry.register(block.func_149663_c(info.getName()).setRegistryName(MODID, info.getName()));
			Item item = (block instanceof BlockChair) ? new ItemBlock(block)
			{
				// The chair's item keeps its type in its metadata
				@Override
				public int func_77647_b(int damage) { return damage; }
			}.func_77627_a(true) : new ItemBlock(block);
			// This reads the registry name set on the block above, so the block must be named
			// first.
			GameRegistry.register(item.setRegistryName(block.getRegistryName()));
		}

		// Forge's arguments give entity id 0 within this mod, tracking range 80, update frequency
		// 1 and no velocity updates; the entity is registered even when no chair is enabled.
		EntityRegistry.registerModEntity(new ResourceLocation(MODID, "mountable_block"), EntityMountableBlock.class, "mountable_block", 0, this, 80, 1, false);

		if (event.getSide() == Side.CLIENT)
			MpConfiguration.clientInit();
	}

	/**
	 * Picks the block by category suffix, in the order chairs, lamps, candelabras, pillars; any
	 * other category returns null, which the caller skips.
	 */
	private static Block createBlock(ConfigInfo info)
	{
		String name = info.getName();
		String category = info.getCategory();
		boolean metal = category.equals(MpConfiguration.CATEGORY_NAME_BASEM_LAMPS) || category.equals(MpConfiguration.CATEGORY_NAME_BASEM_CANDELABRAS)
				|| name.startsWith("gold_") || name.startsWith("iron_");
		Material lightMaterial = metal ? Material.field_151573_f : Material.field_151575_d;

		if (category.endsWith("chairs"))
			return new BlockChair(Material.field_151575_d, EnumChairTypes.SPINDLE);
		if (category.endsWith("lamps"))
			return new BlockLamp(lightMaterial);
		if (category.endsWith("candelabras"))
			return new BlockCandelabra(lightMaterial);
		if (!category.endsWith("pillars"))
			return null;
		// Tested before the wood rules, so the glass pillar stays glass whatever its name.
		if (info == ConfigInfo.PILLAR_GLASS)
			return new BlockPillar(Material.field_151592_s, 0.3f, "pickaxe", 0);
		// String.matches must match the whole name, so oak_pillar counts as wood, but
		// oak_pillar_top falls through to the last case.
		if (category.equals(MpConfiguration.CATEGORY_NAME_NATURA_PILLARS) || name.endsWith("_log") || name.matches("(acacia|birch|dark_oak|jungle|oak|spruce)_pillar"))
			return new BlockPillar(Material.field_151575_d, 2.0f, "axe", 0);
		return new BlockPillar(Material.field_151576_e, 1.5f, "pickaxe", 0);
	}
}
