package unnamed;

/**
 * Compose helpers of the overlay screens R8 kept under one name: {@code color} is
 * {@code Color(argb: Long)}, {@code dialog} is {@code Dialog(onDismissRequest, properties, content)}
 * ({@link Dialogs#show}). (Its named {@code icon} waits for IconKit to join the build.)
 */
public final class UiKit {
    private UiKit() {
    }

    public static long color(long argb) {
        return PackedValue.fromArgb((int) argb);
    }

    public static void dialog(Callback3 onDismissRequest, DialogOptions properties, Object content, ComposerCore composer, int changed) {
        Dialogs.show(onDismissRequest, properties, content, composer, changed);
    }
}
