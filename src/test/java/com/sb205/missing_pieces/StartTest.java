/*
 * Boots the mod once with birch_lamp switched off and natura marked as loaded, then inspects what
 * was registered. Each listed block must have an unlocalized name equal to its registry name and
 * an item of its own. The switched-off birch_lamp and copper_lamp must be missing, as must any
 * name ending in _wedge, _slab, _shelf or _table. The seat entity must be registered under
 * missing_pieces:mountable_block. The second test checks each block's material and harvest tool.
 */
package com.sb205.missing_pieces;

import static com.sb205.missing_pieces.TestHost.block;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.io.IOException;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.sb205.missing_pieces.Utilities.EntityMountableBlock;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.EntityRegistry;

public class StartTest
{
	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();

	@BeforeClass
	public static void start() throws IOException
	{
		TestHost.preInit(folder.getRoot(), "category_lamps {\n    B:birch_lamp=false\n}\n", "natura");
	}

	@Test
	public void registersEverySwitchedOnPieceWithItsItemAndTheSeat()
	{
		for (String name : new String[] {"oak_chair", "maple_chair", "acacia_log", "stone_pillar", "oak_lamp", "oak_candelabra"})
		{
			assertEquals("tile." + name, block(name).func_149739_a());
			assertNotNull(name, Item.func_150898_a(block(name)));
		}
		assertNull(block("birch_lamp"));
		assertNull(block("copper_lamp"));
		for (String name : Block.field_149771_c.keySet())
			assertFalse(name, name.matches(".*_(wedge|slab|shelf|table)"));
		assertEquals(EntityMountableBlock.class, EntityRegistry.REGISTERED.get("missing_pieces:mountable_block"));
	}

	@Test
	public void materialsAndToolsFollowTheRule()
	{
		// A null state is passed, which works here because the stub's getHarvestTool and
		// func_149688_o ignore their argument.
		assertEquals("pickaxe", block("stone_pillar").getHarvestTool(null));
		assertEquals(Material.field_151576_e, block("stone_pillar").func_149688_o(null));
		assertEquals("axe", block("oak_pillar").getHarvestTool(null));
		assertEquals("axe", block("maple_pillar").getHarvestTool(null));
		assertEquals("axe", block("acacia_log").getHarvestTool(null));
		assertEquals(Material.field_151592_s, block("glass_pillar").func_149688_o(null));
		assertEquals(Material.field_151573_f, block("gold_lamp").func_149688_o(null));
		assertEquals(Material.field_151573_f, block("iron_candelabra").func_149688_o(null));
		assertEquals(Material.field_151575_d, block("oak_lamp").func_149688_o(null));
	}
}
