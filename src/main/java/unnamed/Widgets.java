package unnamed;

/**
 * Compose helpers of the split-tunnel and subscription screens R8 kept under one name:
 * {@code testTag} (see {@link TestTagElement}), {@code onFocusChanged} ({@link FocusModifiers}),
 * {@code progressIndicator} (Material's CircularProgressIndicator, {@link ProgressIndicators}) and
 * {@code EMPTY_TITLE}, a top bar's empty title. (Its switch, animated-content and back-handler
 * members belong to the material and animation layers and are not written here.)
 */
public final class Widgets {
    private Widgets() {
    }

    public static tp2 testTag(Modifier3 modifier, String tag) {
        return modifier.then(new TestTagElement(tag));
    }

    /** A top app bar's title that shows nothing. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> EMPTY_TITLE = (composer, changed) -> kotlin.Unit.INSTANCE;

    public static tp2 onFocusChanged(Modifier3 modifier, kotlin.jvm.functions.Function1 onFocusChanged) {
        return FocusModifiers.onFocusChange(modifier, onFocusChanged);
    }

    public static void progressIndicator(Modifier3 modifier, PackedValue color, boolean flag, ComposerCore composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, flag, composer, changed, defaults);
    }
}
