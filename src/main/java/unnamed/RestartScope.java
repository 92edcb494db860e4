package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Compose's {@code ScopeUpdateScope} as the composer's {@code endRestartGroup()} gives it: the caller
 * stores in {@code updateBlock} the {@code (composer, changed)} block that composes the group again.
 */
public class RestartScope extends ScopeUpdateScope {
    public Function2 updateBlock;
}
