/*
 * Lists the four chair types, each tied to the ConfigInfo switch that enables it, and packs a type
 * into bits 2 and 3 of block metadata. Example: ADIRONDACK gives 3 × 4 = 12.
 */
package com.sb205.missing_pieces.MpBlocks;

import com.sb205.missing_pieces.Config.MpConfiguration;
import com.sb205.missing_pieces.Config.MpConfiguration.ConfigInfo;

import net.minecraft.util.IStringSerializable;

public enum EnumChairTypes implements IStringSerializable
{
	SPINDLE(ConfigInfo.MISC_SPINDLE),
	STRAIGHT(ConfigInfo.MISC_FLAT_SPINDLE),
	TALL(ConfigInfo.MISC_TALL_SPINDLE),
	ADIRONDACK(ConfigInfo.MISC_BENT_SPINDLE);

	private final ConfigInfo config;

	private EnumChairTypes(ConfigInfo config)
	{
		this.config = config;
	}

	// The type takes the two upper bits of the block meta, beside the facing's two
	public int getMeta()
	{
		return this.ordinal() * 4;
	}

	public static EnumChairTypes getType(int meta)
	{
		// Masking with 12 drops the facing bits, so the index is 0 to 3; for instance, 13 gives 12
		// / 4 = 3.
		return values()[(meta & 12) / 4];
	}

	public boolean getEnabled()
	{
		return MpConfiguration.BlockEnable[this.config.ordinal()];
	}

	@Override
	public String func_176610_l()
	{
		return this.name().toLowerCase();
	}
}
