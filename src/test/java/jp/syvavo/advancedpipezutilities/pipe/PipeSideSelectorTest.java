/*
 * Checks how PipeSideSelector.select turns a click into a pipe side: a face's centre picks that
 * face, an edge band picks the side it borders, and a corner picks the opposite side. The
 * four-argument form takes block-local coordinates, and the hit-result form is tested with world
 * coordinates.
 */
package jp.syvavo.advancedpipezutilities.pipe;

import static jp.syvavo.advancedpipezutilities.pipe.PipeSideSelector.select;
import static net.minecraft.core.Direction.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class PipeSideSelectorTest {
    @Test
    void worldHitIsReadInBlockLocalCoordinates() {
        BlockPos pos = new BlockPos(-5, 64, -3);
        // The local point is the hit minus the block position: -4.5-(-5)=0.5, 65-64=1.0,
        // -2.5-(-3)=0.5, the centre of the top face.
        assertEquals(UP, select(new BlockHitResult(UP, pos, new Vec3(-4.5D, 65.0D, -2.5D))));
        // Here local x is -4.1-(-5)=0.9, inside the east edge band.
        assertEquals(EAST, select(new BlockHitResult(UP, pos, new Vec3(-4.1D, 65.0D, -2.5D))));
    }

    @Test
    void edgeBandsPickTheirOwnSide() {
        // Each group varies only the two axes lying in the face and keeps the normal axis at 0.5.
        for (Direction face : new Direction[] {DOWN, UP}) {
            assertEquals(WEST, select(face, 0.1D, 0.5D, 0.5D));
            assertEquals(EAST, select(face, 0.9D, 0.5D, 0.5D));
            assertEquals(NORTH, select(face, 0.5D, 0.5D, 0.1D));
            assertEquals(SOUTH, select(face, 0.5D, 0.5D, 0.9D));
        }
        for (Direction face : new Direction[] {NORTH, SOUTH}) {
            assertEquals(WEST, select(face, 0.1D, 0.5D, 0.5D));
            assertEquals(EAST, select(face, 0.9D, 0.5D, 0.5D));
            assertEquals(DOWN, select(face, 0.5D, 0.1D, 0.5D));
            assertEquals(UP, select(face, 0.5D, 0.9D, 0.5D));
        }
        for (Direction face : new Direction[] {WEST, EAST}) {
            assertEquals(NORTH, select(face, 0.5D, 0.5D, 0.1D));
            assertEquals(SOUTH, select(face, 0.5D, 0.5D, 0.9D));
            assertEquals(DOWN, select(face, 0.5D, 0.1D, 0.5D));
            assertEquals(UP, select(face, 0.5D, 0.9D, 0.5D));
        }
    }

    @Test
    void everyCornerPicksTheOppositeSide() {
        // 0.1 and 0.9 both fall in edge bands, so every mix of them on a face's two in-plane axes
        // is a corner.
        double[] ends = {0.1D, 0.9D};
        for (Direction face : Direction.values()) {
            for (double x : ends) {
                for (double y : ends) {
                    for (double z : ends) {
                        assertEquals(face.m_122424_(), select(face, x, y, z), face + " " + x + " " + y + " " + z);
                    }
                }
            }
        }
    }

    @Test
    void centreUpToTheBandBoundsPicksTheClickedFace() {
        for (Direction face : Direction.values()) {
            // 0.25 and 0.75 must still count as centre, so the bands lie beyond them.
            for (double v : new double[] {0.25D, 0.5D, 0.75D}) {
                assertEquals(face, select(face, v, v, v), face + " " + v);
            }
        }
    }
}
