package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A restart scope (what {@code ComposerImpl.s()}, the composer's
 * {@code endRestartGroup()}, gives). The caller stores in {@code d} the block that composes the
 * group again: a {@code (composer, changed)} function. Subtypes name the same block
 * {@code updateBlock}, {@code block} and {@code callback}; the runtime runs whichever was set.
 */
public class ScopeUpdateScope {
    public Function2 d;
}
