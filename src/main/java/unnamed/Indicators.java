package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The status spinner (Material's indeterminate CircularProgressIndicator, {@link ProgressIndicators})
 * and {@code onFocusChanged} ({@link FocusModifiers}) under the name the status chip and the
 * overlay buttons call them by.
 */
public final class Indicators {
    private Indicators() {
    }

    public static void spinner(Modifier3 modifier, PackedValue color, boolean flag, ComposerCore composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, flag, composer, changed, defaults);
    }

    public static ComposeModifier onFocusChanged(Modifier3 modifier, Object onFocusChanged) {
        return FocusModifiers.onFocusChange(modifier, (Function1) onFocusChanged);
    }
}
