/*
 * Drives the mod's config GUI the way FML opens it. The main screen is built through the gui
 * factory named in @Mod, then the chairs category's child screen has one entry switched off before
 * done() is called. The first test expects that change to reach MpConfiguration.BlockEnable and
 * the config file. The second test first sets a client world and later posts a config-changed
 * event for another mod id, and expects the birch chair switch to stay on. Both tests share one
 * preInit, so each switches off a different chair.
 */
package com.sb205.missing_pieces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.sb205.missing_pieces.Config.MpConfiguration;
import com.sb205.missing_pieces.Config.MpConfiguration.ConfigInfo;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.GuiConfigEntries;
import net.minecraftforge.fml.client.config.GuiConfigEntries.ListEntryBase;
import net.minecraftforge.fml.client.event.ConfigChangedEvent.OnConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;

public class ConfigScreenTest
{
	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();

	@BeforeClass
	public static void start() throws IOException
	{
		TestHost.preInit(folder.getRoot(), "");
	}

	@After
	public void leaveTheWorld()
	{
		// The Minecraft instance is static and shared, so a world set by one test would otherwise
		// leak into the next.
		Minecraft.func_71410_x().field_71441_e = null;
	}

	// As FML opens a mod's config screen: the factory named by @Mod builds it on its parent
	private static GuiConfig mainScreen() throws ReflectiveOperationException
	{
		// The factory class is loaded by the name given in the annotation and built with its
		// no-argument constructor.
		IModGuiFactory factory = (IModGuiFactory)Class.forName(MissingPieces.class.getAnnotation(Mod.class).guiFactory()).newInstance();
		// The main screen class must have a constructor that takes the parent GuiScreen.
		return (GuiConfig)factory.mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance(new GuiScreen());
	}

	private static ListEntryBase entry(GuiConfig screen, String name)
	{
		for (ListEntryBase entry : screen.entryList.listEntries)
			if (entry.name.equals(name))
				return entry;
		throw new AssertionError(name);
	}

	private static void switchOffAndClose(String name) throws ReflectiveOperationException
	{
		// The chairs category entry opens a child GuiConfig, and its done() is what applies the
		// edited values.
		GuiConfig chairs = (GuiConfig)((GuiConfigEntries.CategoryEntry)entry(mainScreen(), "category_chairs")).childScreen;
		entry(chairs, name).currentValue = false;
		chairs.done();
	}

	@Test
	public void closingACategoryScreenSyncsItsSwitches() throws Exception
	{
		List<String> names = new ArrayList<String>();
		for (ListEntryBase entry : mainScreen().entryList.listEntries)
			names.add(entry.name);
		// The main screen must list the config's categories one-to-one and in the same order.
		assertEquals(new ArrayList<String>(MpConfiguration.getConfig().getCategoryNames()), names);
		assertTrue(names.contains("category_chairs") && names.contains("category_misc"));

		switchOffAndClose("oak_chair");
		assertFalse(MpConfiguration.BlockEnable[ConfigInfo.CHAIR_OAK.ordinal()]);
		assertTrue(TestHost.configText().contains("B:oak_chair=false"));
	}

	@Test
	public void aRunningWorldOrAnotherModsEventChangesNothing() throws Exception
	{
		Minecraft.func_71410_x().field_71441_e = new World();
		switchOffAndClose("birch_chair");
		// This event carries another mod's id, so it must not trigger a save or reload for this
		// mod.
		MinecraftForge.EVENT_BUS.post(new OnConfigChangedEvent("another_mod", MpConfiguration.CATEGORY_NAME_CHAIRS, false, true));
		assertTrue(MpConfiguration.BlockEnable[ConfigInfo.CHAIR_BIRCH.ordinal()]);
		assertTrue(TestHost.configText().contains("B:birch_chair=true"));
	}
}
