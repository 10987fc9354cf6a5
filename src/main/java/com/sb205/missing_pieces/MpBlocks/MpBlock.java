/*
 * A base block that sets hardness, harvest tool and harvest level from its constructor arguments.
 */
package com.sb205.missing_pieces.MpBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class MpBlock extends Block
{
	public MpBlock(Material material, float hardness, String toolClass, int toolLevel)
	{
		super(material);
		this.func_149711_c(hardness);
		this.setHarvestLevel(toolClass, toolLevel);
	}
}
