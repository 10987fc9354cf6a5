/*
 * A pillar block whose state pairs a horizontal facing with a vertical ceiling value. Placement
 * picks both from the clicked face and the placer's yaw. Metadata packs them into the numbers 0 to
 * 7, and the client selection box is shaped from them: an upright column for UP, or a horizontal
 * beam for DOWN. The other overrides give fixed answers for every state.
 */
package com.sb205.missing_pieces.MpBlocks;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockPillar extends MpBlock {

	
	/**
	 * Facing takes only the four horizontal values and ceiling only UP or DOWN, so all eight
	 * combinations fit in the metadata number.
	 */
	public static final PropertyDirection PROPERTYFACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
    public static final PropertyDirection PROPERTYCEILING = PropertyDirection.func_177712_a("ceiling", EnumFacing.Plane.VERTICAL);
    
    public BlockPillar(Material mType, Float matHardness, String toolClass, int toolLevel) 
	{
		// Hardness and harvest level go to the superclass and are then set again here, along with
		// the creative tab.
		super(mType, matHardness, toolClass, toolLevel);
		this.func_149647_a(CreativeTabs.field_78030_b);
		this.func_149711_c(matHardness);
		this.setHarvestLevel(toolClass, toolLevel);
	}
    
    @Override
    public IBlockState func_176203_a(int meta)
    {
        // Facing comes from the horizontal index of meta and bit 4 picks the ceiling; for example,
        // meta 7 gives index 3, EAST, and DOWN.
        EnumFacing facing = EnumFacing.func_176731_b(meta);
        EnumFacing ceiling = ((meta & 4) == 0) ? EnumFacing.UP : EnumFacing.DOWN;

        return this.func_176223_P().func_177226_a(PROPERTYFACING, facing).func_177226_a(PROPERTYCEILING, ceiling);
    }
    
    @Override
    public int func_176201_c(IBlockState state)
    {
        EnumFacing facing = state.func_177229_b(PROPERTYFACING);
        EnumFacing ceiling = state.func_177229_b(PROPERTYCEILING);
        // Inverse of the decode: the horizontal index plus 4 when DOWN, so results stay within 0
        // to 7; for example, WEST with UP gives 1.
        return facing.func_176736_b() + ((ceiling == EnumFacing.DOWN) ? 4 : 0);
    }
    
    @Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing blockFaceClickedOn, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
		EnumFacing enumfacing = EnumFacing.NORTH;
		EnumFacing ceiling = EnumFacing.UP;
		
		// A side face gives DOWN with the facing taken from the placer's yaw, or NORTH when there
		// is no placer. The bottom face gives NORTH and UP, and the top face or anything else
		// gives SOUTH and UP.
		switch (blockFaceClickedOn)
		{
			case DOWN:
				enumfacing = EnumFacing.NORTH;
				ceiling = EnumFacing.UP;
				break;
			case EAST:
			case NORTH:
			case SOUTH:
			case WEST:
				ceiling = EnumFacing.DOWN;
				enumfacing = (placer == null) ? EnumFacing.NORTH : EnumFacing.func_176733_a(placer.field_70177_z);
				break;
			case UP:
			default:
				enumfacing = EnumFacing.SOUTH;
				ceiling = EnumFacing.UP;
				break;
		}
        
        return this.func_176223_P().func_177226_a(PROPERTYFACING, enumfacing).func_177226_a(PROPERTYCEILING, ceiling);
    }
    
    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[]{PROPERTYFACING, PROPERTYCEILING});
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public AxisAlignedBB func_180640_a(IBlockState blockState, World worldIn, BlockPos pos)
    {
    	// Both properties are read from the world's current state at pos rather than from the
    	// blockState argument.
    	EnumFacing enumfacing = worldIn.func_180495_p(pos).func_177229_b(PROPERTYFACING);
    	EnumFacing ceiling = worldIn.func_180495_p(pos).func_177229_b(PROPERTYCEILING);
    	
        return this.getAxisAlignedBBFromFacing(enumfacing, ceiling, pos);
    }

	private AxisAlignedBB getAxisAlignedBBFromFacing(EnumFacing facing, EnumFacing ceiling, BlockPos pos)
    {
        double minZ, minX;
        double maxZ, maxX;
        double minY = 0.0D;
        double maxY = 1.0D; 

        // This offsets each pillar 2/16 off the edge of the block.  This means that a grouping of 4 blocks will
        // all physically touch each other, and look good.
        final double MINOFFSET = 0.125D;
        final double MAXOFFSET = 0.875D;
        
        // We need to then adjust our offsets so that we only have decoration that is within the pos
        // that we're rendering in.
        switch (ceiling)
        {
        	// DOWN lays the pillar horizontally: Y is inset to 0.125 to 0.875, and the box spans
        	// the whole block along the facing's axis, so EAST runs X from 0 to 1 with Z inset.
        	case DOWN:
        		minY = MINOFFSET;
        		maxY = MAXOFFSET;
        		
        		switch (facing)
        		{
        			case EAST:
        			case WEST:
        				minZ = MINOFFSET;
        				minX = 0.0D;
        				maxZ = MAXOFFSET;
        				maxX = 1.0D;
        				break;
        			default:
        				minZ = 0.0D;
        				minX = MINOFFSET;
        				maxZ = 1.0D;
        				maxX = MAXOFFSET;
        				break;
        		}
        		
        		break;
        	case UP:
        	// UP, and any other value, gives a full-height column inset 0.125 on both X and Z.
        	default:
        		minZ = MINOFFSET;
				minX = MINOFFSET;
				maxZ = MAXOFFSET;
				maxX = MAXOFFSET;
        		break;
        }
        
        // Bounds are computed in 0 to 1 block units, then shifted by pos into world coordinates.
        return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ).func_186670_a(pos);
    }
	
	@Override
	@SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k()
    {
        // Every state draws in the cutout-mipped layer.
        return BlockRenderLayer.CUTOUT_MIPPED;
    }
    
	@Override
	public boolean func_149662_c(IBlockState state)
    {
        return false;
    }
	
	@Override
    public boolean func_149686_d(IBlockState state)
    {
        return false;
    }

	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}
	
}
