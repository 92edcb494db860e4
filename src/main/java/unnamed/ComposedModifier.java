package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Compose's {@code Modifier.composed(factory)} element: {@link ComposeUtils#materialize} replaces
 * it, in the composition, with the modifier the factory builds there (factory called with the
 * empty modifier, the composer and 0).
 */
public final class ComposedModifier implements ComposeModifier {
    public final Function3 factory;

    public ComposedModifier(Function3 factory) {
        this.factory = factory;
    }
}
