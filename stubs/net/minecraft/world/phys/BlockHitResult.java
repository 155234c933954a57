// Stand-in for Minecraft's BlockHitResult: only what this mod calls.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult {
    private final Direction face;
    private final BlockPos pos;
    private final Vec3 location;

    /**
     * Minecraft's constructor instead takes location, face, position and an inside flag.
     */
    public BlockHitResult(Direction face, BlockPos pos, Vec3 location) {
        this.face = face;
        this.pos = pos;
        this.location = location;
    }

    public BlockPos m_82425_() {
        return pos;
    }

    public Vec3 m_82450_() {
        return location;
    }

    public Direction m_82434_() {
        return face;
    }
}
