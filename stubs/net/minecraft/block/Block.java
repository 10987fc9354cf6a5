// Stand-in for Minecraft 1.11.2 (the host, not the product): only what the mod calls.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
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
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block>
{
    /** REGISTRY: the registered blocks by registry name ("missing_pieces:oak_chair"). */
    public static final Map<String, Block> field_149771_c = new HashMap<String, Block>();

    protected final Material field_149764_J;
    protected final BlockStateContainer field_176227_L;
    private IBlockState defaultBlockState;
    protected float field_149782_v;
    protected int field_149784_t;
    private CreativeTabs displayOnCreativeTab;
    private String unlocalizedName;
    private String harvestTool;
    private int harvestLevel = -1;

    public Block(Material material)
    {
        this.field_149764_J = material;
        this.field_176227_L = this.func_180661_e();
        this.func_180632_j(this.field_176227_L.func_177621_b());
    }

    public static Block func_149684_b(String name)
    {
        return field_149771_c.get(name);
    }

    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, new IProperty[0]);
    }

    protected final void func_180632_j(IBlockState state)
    {
        this.defaultBlockState = state;
    }

    public final IBlockState func_176223_P()
    {
        return this.defaultBlockState;
    }

    public Material func_149688_o(IBlockState state)
    {
        return this.field_149764_J;
    }

    public Block func_149711_c(float hardness)
    {
        this.field_149782_v = hardness;
        return this;
    }

    public Block func_149715_a(float value)
    {
        this.field_149784_t = (int)(15.0F * value);
        return this;
    }

    public Block func_149647_a(CreativeTabs tab)
    {
        this.displayOnCreativeTab = tab;
        return this;
    }

    public Block func_149663_c(String name)
    {
        this.unlocalizedName = name;
        return this;
    }

    public String func_149739_a()
    {
        return "tile." + this.unlocalizedName;
    }

    public void setHarvestLevel(String toolClass, int level)
    {
        this.harvestTool = toolClass;
        this.harvestLevel = level;
    }

    public String getHarvestTool(IBlockState state)
    {
        return this.harvestTool;
    }

    public IBlockState func_176203_a(int meta)
    {
        return this.func_176223_P();
    }

    public int func_176201_c(IBlockState state)
    {
        // This stub always returns 0. In Minecraft, a block whose state has properties and that
        // does not override this method throws IllegalArgumentException instead.
        return 0;
    }

    public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer)
    {
        return this.func_176203_a(meta);
    }

    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
        return false;
    }

    /** harvestBlock: the stand-in drops nothing. */
    public void func_180657_a(World worldIn, EntityPlayer player, BlockPos pos, IBlockState state, TileEntity te, ItemStack stack)
    {
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    {
        return new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
    }

    public AxisAlignedBB func_180640_a(IBlockState state, World worldIn, BlockPos pos)
    {
        return this.func_185496_a(state, worldIn, pos).func_186670_a(pos);
    }

    public void func_149666_a(Item itemIn, CreativeTabs tab, NonNullList<ItemStack> list)
    {
        list.add(new ItemStack(itemIn, 1, 0));
    }

    public BlockRenderLayer func_180664_k()
    {
        return BlockRenderLayer.SOLID;
    }

    public boolean func_149662_c(IBlockState state)
    {
        return true;
    }

    public boolean func_149686_d(IBlockState state)
    {
        return true;
    }

    public EnumBlockRenderType func_149645_b(IBlockState state)
    {
        return EnumBlockRenderType.MODEL;
    }
}
