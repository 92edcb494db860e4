package unnamed;

/**
 * Functions R8 gathered under one obfuscated name: {@code d} is Material's indeterminate
 * {@code CircularProgressIndicator(modifier, color)} ({@link ProgressIndicators#circular}).
 * (Its flow {@code combine} helper {@code y}, which Key.kt calls, belongs to the data layer.)
 */
public final class n22 {
    private n22() {
    }

    public static void d(Modifier3 modifier, gc0 color, boolean flag, jo1 composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, flag, composer, changed, defaults);
    }
}
