package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Compose's {@code RecomposeScopeImpl} as the runtime keeps it: one per restart group. The block to
 * compose the group again is stored by the caller under one of the names of this chain
 * ({@code block} here, {@code updateBlock}, {@code d}, and {@code callback} in EventDispatcher);
 * {@link #restartBlock()} gives whichever was set.
 */
public class RecomposeScope extends RestartScope {
    public Function2 block;
    /** The composition whose group this scope restarts (set by the runtime). */
    public Owner composition;

    /** The block set by the last {@code endRestartGroup()} caller, under any of its names. */
    public Function2 restartBlock() {
        if (block != null) {
            return block;
        }
        if (updateBlock != null) {
            return updateBlock;
        }
        return d;
    }

    /** Forgets the stored block before the caller stores it again. */
    public void clearRestartBlock() {
        block = null;
        updateBlock = null;
        d = null;
    }
}
