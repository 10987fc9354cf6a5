/*
 * Defines a seat block whose state holds a horizontal facing and a chair type from EnumChairTypes.
 * Each instance is built for one type, and its func_149739_a string gets a suffix from that type
 * unless the type is SPINDLE. Activating the block picks a seat height from the type, then passes
 * the block coordinates, the player and that height to MountableUtil.MountBlock, returning its
 * result. Facing and type share one integer: the facing value plus the type's getMeta.
 */
package com.sb205.missing_pieces.MpBlocks;

import com.sb205.missing_pieces.Utilities.MountableUtil;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockChair extends MpBlock
{
	public static final PropertyDirection PROPERTYFACING = PropertyDirection.func_177712_a("facing", EnumFacing.Plane.HORIZONTAL);
	public static final PropertyEnum CHAIR_TYPE = PropertyEnum.func_177709_a("type", EnumChairTypes.class);

	public BlockChair(Material mType, EnumChairTypes chairType)
	{
		super(mType, 0.5f, "axe", 1);

		this.func_149647_a(CreativeTabs.field_78031_c);
		this.func_149711_c(0.5f);
		
		// The type given to the constructor goes into the state set here. func_149739_a later
		// reads CHAIR_TYPE from func_176223_P to build its string.
		this.func_180632_j(field_176227_L.func_177621_b().func_177226_a(CHAIR_TYPE, chairType));
	}

	@Override
    public IBlockState func_176203_a(int meta)
    {
        EnumFacing facing = EnumFacing.func_176731_b(meta);
        // Both parts are decoded from the whole meta. EnumChairTypes.getType and
        // EnumFacing.func_176731_b must therefore each ignore the other's share of the number for
        // func_176201_c to round-trip.
        EnumChairTypes chairType = EnumChairTypes.getType(meta);
                
        return this.func_176223_P().func_177226_a(PROPERTYFACING, facing).func_177226_a(CHAIR_TYPE, chairType);
    }
 
	public int func_176201_c(IBlockState state)
	{
		EnumFacing facing = state.func_177229_b(PROPERTYFACING);
		EnumChairTypes chairType = (EnumChairTypes) state.func_177229_b(CHAIR_TYPE);
		// This is plain addition, so the facing value and getMeta must occupy separate ranges, or
		// two different states would map to one number.
		return facing.func_176736_b() + chairType.getMeta();
	}
	
	@Override
    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing blockFaceClickedOn, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
	{
        // A null placer falls back to NORTH; otherwise the facing follows the placer's
        // field_70177_z. The type comes from the meta argument, not from this block's default
        // state.
        EnumFacing enumfacing = (placer == null) ? EnumFacing.NORTH : EnumFacing.func_176733_a(placer.field_70177_z);
        EnumChairTypes enumtype = EnumChairTypes.getType(meta);

        return this.func_176223_P().func_177226_a(PROPERTYFACING, enumfacing).func_177226_a(CHAIR_TYPE, enumtype);
	}
	
	@Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) 
    {
		double height = 0.4375;
		EnumChairTypes chairType = (EnumChairTypes) state.func_177229_b(CHAIR_TYPE);
		
		// Every case reassigns the height set above. TALL gives 0.625 and ADIRONDACK 0.375. Types
		// not listed, such as SPINDLE, fall to 0.4375, the same as STRAIGHT.
		switch (chairType)
		{
		case STRAIGHT:
		{
			height = 0.4375;
			break;
		}
		case TALL:
		{
			height = 0.625;
			break;
		}
		case ADIRONDACK:
		{
			height = 0.375;
			break;	
		}
		default:
		{
			height = 0.4375;
		}
		}
		
		// Only the integer block coordinates are passed, not hitX, hitY or hitZ, so the outcome
		// does not depend on where on the block the player clicked.
		return MountableUtil.MountBlock(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), playerIn, height);
    }
	
	@Override
	protected BlockStateContainer func_180661_e() 
	{
		return new BlockStateContainer(this, new IProperty[] {PROPERTYFACING, CHAIR_TYPE});
	}

	@Override
	public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity te, ItemStack stack) 
	{
		super.func_180657_a(worldIn, player, pos, state, te, stack);
	}
	
	@Override
    @SideOnly(Side.CLIENT)
	public AxisAlignedBB func_180640_a(IBlockState blockState, World worldIn, BlockPos pos)
    {
        return getAxisAlignedBBFromFacing(pos);
    }
	
	/**
	 * Despite its name, this takes no facing: every facing and type gets the same box. It is inset
	 * 0.1875 (3/16) on each side along x and z, leaving 10/16, and it is 1.25 tall, a quarter
	 * block above the block's top.
	 */
	private AxisAlignedBB getAxisAlignedBBFromFacing(BlockPos pos)
	{
        double minZ = 0.1875     ;
        double minX = 0.1875     ;
        double maxZ = 1 - 0.1875 ;
        double maxX = 1 - 0.1875 ;
        double minY = 0.0    ;
        double maxY = 1.25   ;
        
        // Unlike the candelabra and lamp boxes, this one is passed through func_186670_a with pos
        // before it is returned.
        return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ).func_186670_a(pos);
	}

	// Renderer
	
    @SideOnly(Side.CLIENT)
    public BlockRenderLayer func_180664_k() { return BlockRenderLayer.CUTOUT_MIPPED; }

    public boolean func_149662_c(IBlockState state) { return false; }

    public boolean func_149686_d(IBlockState state) { return false; }

    public EnumBlockRenderType func_149645_b(IBlockState state) { return EnumBlockRenderType.MODEL; }
    
    @Override
    @SideOnly(Side.CLIENT)
    public void func_149666_a(Item itemIn, CreativeTabs tab, NonNullList<ItemStack> list) 
    {   		        			        		
            // Adds one stack per enabled type, with getMeta as the item damage. Disabled types get
            // no entry.
            for (EnumChairTypes type : EnumChairTypes.values())
                if (type.getEnabled())
                {
                    list.add(new ItemStack(itemIn, 1, type.getMeta()));
                }
    }
    
    @Override
    public String func_149739_a()
    {
    	EnumChairTypes chairType = (EnumChairTypes) this.func_176223_P().func_177229_b(CHAIR_TYPE);
    	
		// SPINDLE keeps the base string unchanged. Every other type appends an underscore and its
		// func_176610_l value, so each type yields a distinct string.
		if(chairType == EnumChairTypes.SPINDLE)
			return super.func_149739_a();
		
		return super.func_149739_a() + "_" + chairType.func_176610_l();
    }
}
