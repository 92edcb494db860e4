package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** Stand-in for Navigation Compose's {@code ComposableSingletons$ComposeNavigatorKt}: {@code a} the empty content a new composable destination has. */
public final class ComposeNavigatorSingletons {
    public static final Function4<Object, Object, Object, Object, Object> a = (scope, entry, composer, changed) -> Unit.INSTANCE;

    private ComposeNavigatorSingletons() {
    }
}
