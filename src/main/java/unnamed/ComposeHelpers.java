package unnamed;

import android.content.Context;

/**
 * Compose helpers as one group of callers names them: {@code stringResource(id)} (the string of the
 * current LocalContext's resources; reading LocalConfiguration recomposes it when the configuration
 * changes) and the outlined key-hash update of a layout node group (see {@link Updaters#setKeyHash}).
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static String stringResource(int id, ComposerCore composer) {
        composer.consume(AndroidLocals.CONFIGURATION);
        return ((Context) composer.consume(AndroidLocals.context)).getResources().getString(id);
    }

    public static void updateCompositeHash(int hash, ComposerCore composer, Object setter, ComposerCore composer2, Object hook) {
        Updaters.setKeyHash(hash, composer, setter, composer2, hook);
    }

    /** Compose's outlined {@code remember { MutableInteractionSource() }}: a new source, remembered here. */
    public static InteractionTracker rememberInteractionSource(ComposerCore composer) {
        InteractionTracker source = new InteractionTracker();
        composer.updateRememberedValue(source);
        return source;
    }

    /**
     * Compose's {@code rememberSaveable(inputs, init)}: the value init makes, kept across
     * recompositions and made again when an input changes. (Saving it across activity recreation
     * needs the saveable-state registry, which is not wired to the host.)
     */
    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0<?> init, ComposerCore composer) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == ComposerCore.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
