// The example: plays the host's part (FML calling pre-init, a player placing and using a chair) and no more.
// Run from the checkout: mvn -q compile && java -cp target/classes example/Start.java
import java.io.File;
import java.util.TreeSet;

import com.sb205.missing_pieces.MissingPieces;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Sorting the keys and taking headSet keeps every name that sorts before "missing_pieces:b", so of
 * this mod's names it prints those whose path begins with a.
 */
public class Start
{
    public static void main(String[] args)
    {
        Loader.instance().configDir = new File("run/config");
        new MissingPieces().preInit(new FMLPreInitializationEvent(Side.CLIENT));
        System.out.println(Block.field_149771_c.size() + " blocks registered, the first of them "
            + new TreeSet<String>(Block.field_149771_c.keySet()).headSet("missing_pieces:b"));

        World world = new World();
        EntityPlayer player = new EntityPlayer(world);
        player.field_70177_z = 180.0F;
        Block chair = Block.func_149684_b("missing_pieces:oak_chair");
        BlockPos pos = new BlockPos(0, 64, 0);
        // Placement and use below both act as a click on the top face at hit point (0.5, 0, 0.5),
        // the block's centre; placement also passes meta 0, and the state it returns is what gets
        // stored at pos.
        IBlockState state = chair.func_180642_a(world, pos, EnumFacing.UP, 0.5F, 0.0F, 0.5F, 0, player);
        world.func_175656_a(pos, state);
        // If this call seats nobody, the riding entity read below is null and the last print
        // throws.
        chair.func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.0F, 0.5F);

        System.out.println("placed " + world.func_180495_p(pos));
        // EntityMountableBlock puts the seat at pos.func_177956_o() plus the seat height, so
        // subtracting that same value prints the height alone.
        System.out.println("the player sits " + (player.func_184187_bx().field_70163_u - pos.func_177956_o()) + " above the chair's block");
    }
}
