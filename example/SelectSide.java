import jp.syvavo.advancedpipezutilities.pipe.PipeSideSelector;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Does the game's part of a click on a pipe and prints the side chosen. Arguments: FACE BLOCK_X
 * BLOCK_Y BLOCK_Z HIT_X HIT_Y HIT_Z, the hit point in world coordinates.
 */
public class SelectSide {
    public static void main(String[] args) {
        BlockPos pos = new BlockPos(Integer.parseInt(args[1]), Integer.parseInt(args[2]), Integer.parseInt(args[3]));
        Vec3 hit = new Vec3(Double.parseDouble(args[4]), Double.parseDouble(args[5]), Double.parseDouble(args[6]));
        // FACE must be an enum name in capitals such as UP, or valueOf throws; the hit point is
        // passed as given, not made relative to the block.
        System.out.println(PipeSideSelector.select(new BlockHitResult(Direction.valueOf(args[0]), pos, hit)));
    }
}
