/*
 * Turns a click on a block face into one of six directions by testing the hit's in-block
 * coordinates against a quarter-width margin. The hit-result overload converts the hit to local
 * coordinates and delegates, so all classification happens in the coordinate overload.
 */
package jp.syvavo.advancedpipezutilities.pipe;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Selects which pipe attachment side a player clicked. Each block face is split into a
 * clickable rectangle per direction: the four edge bands belong to their respective sides,
 * the corners belong to the side opposite the clicked one and the center belongs to the
 * clicked side.
 */
public final class PipeSideSelector {
    /**
     * Width of each edge band as a fraction of the face; with 0.25 the center square spans 0.25 to
     * 0.75 on both axes.
     */
    private static final double EDGE = 0.25D;

    private PipeSideSelector() {
    }

    public static Direction select(BlockHitResult hit) {
        BlockPos pos = hit.m_82425_();
        // Subtracts the block position from the hit location so the coordinates are relative to
        // the block's minimum corner, which is the range the margin tests expect.
        Vec3 local = hit.m_82450_().m_82492_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
        return select(hit.m_82434_(), local.f_82479_, local.f_82480_, local.f_82481_);
    }

    /**
     * Comparisons are strict, so a coordinate of exactly 0.25 or 0.75 counts as center rather than
     * edge.
     */
    public static Direction select(Direction face, double localX, double localY, double localZ) {
        Direction opposite = face.m_122424_();
        return switch (face) {
            case DOWN, UP -> {
                if (localX < EDGE) {
                    // The first axis is tested first, so corners are settled here: on the UP face,
                    // x 0.1 and z 0.1 gives DOWN, while x 0.1 and z 0.5 gives WEST.
                    yield localZ < EDGE ? opposite : localZ > 1.0D - EDGE ? opposite : Direction.WEST;
                }
                if (localX > 1.0D - EDGE) {
                    yield localZ < EDGE ? opposite : localZ > 1.0D - EDGE ? opposite : Direction.EAST;
                }
                if (localZ < EDGE) {
                    yield Direction.NORTH;
                }
                if (localZ > 1.0D - EDGE) {
                    yield Direction.SOUTH;
                }
                // Reached only when both in-plane coordinates lie within 0.25 to 0.75.
                yield face;
            }
            case NORTH, SOUTH -> {
                if (localX < EDGE) {
                    yield localY < EDGE ? opposite : localY > 1.0D - EDGE ? opposite : Direction.WEST;
                }
                if (localX > 1.0D - EDGE) {
                    yield localY < EDGE ? opposite : localY > 1.0D - EDGE ? opposite : Direction.EAST;
                }
                if (localY < EDGE) {
                    yield Direction.DOWN;
                }
                if (localY > 1.0D - EDGE) {
                    yield Direction.UP;
                }
                yield face;
            }
            // These faces lie in the Y-Z plane, so Z picks north or south and Y picks down or up.
            case WEST, EAST -> {
                if (localZ < EDGE) {
                    yield localY < EDGE ? opposite : localY > 1.0D - EDGE ? opposite : Direction.NORTH;
                }
                if (localZ > 1.0D - EDGE) {
                    yield localY < EDGE ? opposite : localY > 1.0D - EDGE ? opposite : Direction.SOUTH;
                }
                if (localY < EDGE) {
                    yield Direction.DOWN;
                }
                if (localY > 1.0D - EDGE) {
                    yield Direction.UP;
                }
                yield face;
            }
        };
    }
}
