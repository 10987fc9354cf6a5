/*
 * Runs MpConfiguration directly against a fresh temp folder for each test, with natura and
 * mineralogy marked as loaded. The first test checks the file that init writes, reads hand edits
 * back with syncFromFile and writes field changes with syncFromFields. The second test checks that
 * a sync with nothing changed leaves the file untouched. It also checks that values which cannot
 * be parsed come back as their defaults and are written back.
 */
package com.sb205.missing_pieces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.sb205.missing_pieces.Config.MpConfiguration;
import com.sb205.missing_pieces.Config.MpConfiguration.ConfigInfo;

import net.minecraftforge.fml.common.Loader;

public class ConfigTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	private File file;

	@Before
	public void newConfigFolder()
	{
		// With @Rule rather than @ClassRule, each test gets a new folder, so init always starts
		// without a file.
		Loader.instance().configDir = folder.getRoot();
		Loader.instance().loadedMods.add("natura");
		Loader.instance().loadedMods.add("mineralogy");
		// This is the same file name TestHost uses.
		file = new File(folder.getRoot(), "MisingPieces-4.2.cfg");
	}

	private String text() throws IOException
	{
		return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
	}

	private void edit(String from, String to) throws IOException
	{
		// The whole file is rewritten with a plain text replace. If the from text is missing,
		// nothing changes and only the later assertions notice.
		Files.write(file.toPath(), text().replace(from, to).getBytes(StandardCharsets.UTF_8));
	}

	private static boolean enabled(ConfigInfo info)
	{
		return MpConfiguration.BlockEnable[info.ordinal()];
	}

	@Test
	public void writesSwitchesOfLoadedModsAndReadsEditsBack() throws IOException
	{
		MpConfiguration.init();
		String text = text();
		assertTrue(text.contains("B:oak_chair=true"));
		assertTrue(text.contains("B:maple_chair=true"));
		assertFalse(text.contains("copper_lamp"));
		assertTrue(text.contains("I:Wedge_Quantity=3"));
		assertTrue(text.contains("B:phyllite_wedge=true") && text.contains("B:rhyolite_wedge=true"));

		edit("B:oak_chair=true", "B:oak_chair=false");
		edit("I:Wedge_Quantity=3", "I:Wedge_Quantity=5");
		edit("B:phyllite_wedge=true", "B:phyllite_wedge=false");
		MpConfiguration.syncFromFile();
		assertFalse(enabled(ConfigInfo.CHAIR_OAK));
		assertEquals(5, MpConfiguration.ConfigValue[ConfigInfo.WEDGE_QTY.ordinal()]);
		assertFalse(enabled(ConfigInfo.WEDGE_PHYLLITE));
		assertTrue(enabled(ConfigInfo.WEDGE_RHYOLITE));

		MpConfiguration.BlockEnable[ConfigInfo.CHAIR_OAK.ordinal()] = true;
		MpConfiguration.syncFromFields();
		assertTrue(text().contains("B:oak_chair=true"));
	}

	@Test
	public void savesOnlyWhatChangedAndReadsUnreadableValuesAsDefaults() throws IOException
	{
		MpConfiguration.init();
		// The timestamp is set to 0 before syncing. If it is still 0 afterwards, the file was not
		// rewritten, since nothing had changed.
		assertTrue(file.setLastModified(0));
		MpConfiguration.syncFromFile();
		assertEquals(0, file.lastModified());

		edit("B:oak_chair=true", "B:oak_chair=maybe");
		edit("I:Wedge_Quantity=3", "I:Wedge_Quantity=many");
		MpConfiguration.syncFromFile();
		// "maybe" reads as the default true and "many" as the default 3, and both defaults are
		// written back into the file.
		assertTrue(enabled(ConfigInfo.CHAIR_OAK));
		assertEquals(3, MpConfiguration.ConfigValue[ConfigInfo.WEDGE_QTY.ordinal()]);
		assertTrue(text().contains("B:oak_chair=true") && text().contains("I:Wedge_Quantity=3"));
	}
}
