package unnamed;

import kotlin.Unit;

/**
 * Lambdas of ComposeUiHelpers under the name R8 gave their merged class. Kind 0 is the announcement
 * image's default {@code onState}: it takes each painter state and does nothing with it. Kinds 15
 * and 16 are the composable singletons held as {@code defaultTransitionA/B}; no line runs them, so
 * only their kind is kept (as in {@link LambdaProvider}).
 */
public final class CachedSpecFactory implements SuspendFunction {
    public final int kind;

    public CachedSpecFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state, Object continuation) {
        return Unit.INSTANCE;
    }
}
