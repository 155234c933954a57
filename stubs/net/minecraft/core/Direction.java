// Stand-in for Minecraft's Direction: only what this mod calls.
package net.minecraft.core;

public enum Direction {
    DOWN, UP, NORTH, SOUTH, WEST, EAST;

    /** Returns the opposite side: the sides are declared in opposite pairs. */
    public Direction m_122424_() {
        return values()[ordinal() ^ 1];
    }
}
