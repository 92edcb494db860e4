package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose's {@code rememberSaveable(inputs, saver, init)} (see {@link ComposeHelpers#rememberSaveable}). */
public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Function0<?> init, ComposerCore composer, int changed) {
        return ComposeHelpers.rememberSaveable(inputs, init, composer);
    }
}
