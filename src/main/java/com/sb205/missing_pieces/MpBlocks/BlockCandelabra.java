/*
 * Defines a block whose state holds two properties, a horizontal facing and a vertical ceiling
 * value, both chosen in func_180642_a from the clicked face. The same pair picks the block's box
 * through getAxisAlignedBBFromFacing. It is also packed into one integer, the facing value plus 4
 * when ceiling is DOWN, and read back by testing the 4 bit. Ceiling UP gives a full 0..1 cube,
 * while DOWN gives a smaller box pushed against the block edge that the facing points at.
 */
package com.sb205.missing_pieces.MpBlocks;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockCandelabra extends MpBlock
{
	public BlockCandelabra(Material material) 
	{
		super(material, 0.5f, "axe", 1);
		this.func_149647_a(CreativeTabs.field_78031_c);
		this.func_149715_a(1.00F);
		this.func_149711_c(0.5f);
	}

	public static final PropertyDirection PROPERTYFACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	/**
	 * This property is limited to the vertical plane, so it holds only UP or DOWN. The code treats
	 * DOWN as the side case and UP as the full-box case.
	 */
	public static final PropertyDirection PROPERTYCEILING = PropertyDirection.func_177712_a("ceiling", EnumFacing.Plane.VERTICAL);
	
	@Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing blockFaceClickedOn, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
	{
        EnumFacing enumfacing = EnumFacing.NORTH;
        EnumFacing ceiling = EnumFacing.UP;
        
        // A side face gives ceiling DOWN and the opposite facing, so clicking a NORTH face yields
        // facing SOUTH. DOWN gives NORTH with UP. The default, reached only by UP since the other
        // five faces have cases, gives SOUTH with UP.
        switch (blockFaceClickedOn)
        {
        case DOWN:
        {        	
    		enumfacing = EnumFacing.NORTH;
    		ceiling = EnumFacing.UP;

        	break;
        }
        case NORTH: 
        {
    		ceiling = EnumFacing.DOWN;
    		enumfacing = EnumFacing.SOUTH;

        	break;
        }
        case SOUTH:
        {
    		ceiling = EnumFacing.DOWN;
    		enumfacing = EnumFacing.NORTH;

        	break;
        }
        case EAST:
        {
    		ceiling = EnumFacing.DOWN;
    		enumfacing = EnumFacing.WEST;

        	break;
        }
        case WEST:
        {
    		ceiling = EnumFacing.DOWN;
    		enumfacing = EnumFacing.EAST;

        	break;
        }
        default:
        {
 			enumfacing = EnumFacing.SOUTH;
 			ceiling = EnumFacing.UP;
 			 			 			
        	break;
        }
        }

        return this.func_176223_P().func_177226_a(PROPERTYFACING, enumfacing).func_177226_a(PROPERTYCEILING, ceiling);
	}
	
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
    	// The box depends only on the stored state; source and pos are not read.
    	return getAxisAlignedBBFromFacing(getFacingFromState(state), getCeilingFromState(state));
    }
	
	private AxisAlignedBB getAxisAlignedBBFromFacing(EnumFacing facing, EnumFacing ceiling)
	{
        double minZ, minY, minX;        
        double maxZ, maxY, maxX;

		// Ceiling can only be UP or DOWN here, so default means DOWN. Both UP branches build the
		// same full cube, so facing has no effect on the box when ceiling is UP.
		switch (ceiling)
		{
		case UP:
		{
			if(facing == EnumFacing.NORTH)
			{
		        minZ = 0.00 ; minY = 0.00 ; minX = 0.00 ;
		        maxZ = 1.00 ; maxY = 1.00 ; maxX = 1.00 ;			
			}
			else
			{
		        minZ = 0.00 ; minY = 0.00 ; minX = 0.00 ;
		        maxZ = 1.00 ; maxY = 1.00 ; maxX = 1.00 ;						
			}

			break;
		}
		default:
		{
			// Each side box spans 0.09375 to 0.90625 across (13/16), 0.125 to 0.9375 high (13/16)
			// and 0.75 deep. It touches the edge the facing points at: SOUTH reaches z = 1, EAST
			// reaches x = 1, WEST starts at x = 0, and NORTH, through default, starts at z = 0.
			switch (facing)
			{
			case SOUTH: 
			{				
				minX = 0.09375 ; minY = 0.125 ; minZ = 0.25 ;
				maxX = 0.90625 ; maxY = 0.9375 ; maxZ = 1.00 ;

				break;
			}
			case EAST: 
			{				
				minZ = 0.09375 ; minY = 0.125 ; minX = 0.25 ;
				maxZ = 0.90625 ; maxY = 0.9375 ; maxX = 1.00 ;

				break;
			}
			case WEST: 
			{
				minZ = 0.09375 ; minY = 0.125 ; minX = 0.00 ;
				maxZ = 0.90625 ; maxY = 0.9375 ; maxX = 0.75 ;

				break;
			}
			default: 
			{				
				minX = 0.09375 ; minY = 0.125 ; minZ = 0.00 ;
				maxX = 0.90625 ; maxY = 0.9375 ; maxZ = 0.75 ;

				break;
			}
			}
			break;
		}
		}
        
        // Every path through both switches assigns all six bounds, which Java's
        // definite-assignment rule requires before they are read here.
        return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
	}
 
	public EnumFacing getFacingFromState(IBlockState state)
	{
		return state.func_177229_b(PROPERTYFACING);
	}

	public EnumFacing getCeilingFromState(IBlockState state)
	{
		return state.func_177229_b(PROPERTYCEILING);
	}

	@Override
    public IBlockState func_176203_a(int meta)
    {
        EnumFacing facing = EnumFacing.func_176731_b(meta);
        // Only the 4 bit decides ceiling. func_176201_c adds 4 for DOWN, so a state with facing
        // value 2 and ceiling DOWN stores 6, and 6 & 4 reads back as DOWN. func_176731_b still
        // receives the whole meta, 4 bit included.
        EnumFacing ceiling = ((meta & 4) == 0) ? EnumFacing.UP : EnumFacing.DOWN;
                
        return this.func_176223_P().func_177226_a(PROPERTYFACING, facing).func_177226_a(PROPERTYCEILING, ceiling);
    }
 
	public int func_176201_c(IBlockState state)
	{
		EnumFacing facing = state.func_177229_b(PROPERTYFACING);
		EnumFacing ceiling = state.func_177229_b(PROPERTYCEILING);
		// The facing value must stay below 4; otherwise it would overlap the ceiling flag that
		// func_176203_a reads with meta & 4.
		return facing.func_176736_b() + ((ceiling == EnumFacing.DOWN) ? 4 : 0);
	}
	
	@Override
	protected BlockStateContainer func_180661_e() 
	{
		// Lists every property that the state calls above set and read, so both must stay
		// registered here.
		return new BlockStateContainer(this, new IProperty[] {PROPERTYFACING, PROPERTYCEILING});
	}
	
	public String getName()
	{
		// Drops the first five characters of the string from func_149739_a. A string shorter than
		// five characters throws StringIndexOutOfBoundsException.
		return this.func_149739_a().substring(5);
	}
	
	@Override
	public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity te, ItemStack stack) 
	{
		super.func_180657_a(worldIn, player, pos, state, te, stack);
	}
	 
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() { return BlockRenderLayer.CUTOUT_MIPPED; }

    public boolean func_149662_c(IBlockState state) { return false; }

    public boolean func_149686_d(IBlockState state) { return false; }

    public EnumBlockRenderType func_149645_b(IBlockState state) { return EnumBlockRenderType.MODEL; }
}
