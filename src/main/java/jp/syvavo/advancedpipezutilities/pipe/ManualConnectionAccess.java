/*
 * Declares per-direction manual connection flags for a pipe, plus a query for whether any
 * direction has one set.
 */
package jp.syvavo.advancedpipezutilities.pipe;

import net.minecraft.core.Direction;

public interface ManualConnectionAccess {
    boolean advancedPipezUtilities$isManuallyConnected(Direction direction);

    void advancedPipezUtilities$setManuallyConnected(Direction direction, boolean connected);

    boolean advancedPipezUtilities$hasManualConnection();
}
