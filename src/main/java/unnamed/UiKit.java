package unnamed;

/**
 * Compose helpers of the overlay screens R8 kept under one name: {@code color} is
 * {@code Color(argb: Long)}, {@code dialog} is {@code Dialog(onDismissRequest, properties, content)}
 * ({@link Dialogs#show}), {@code icon} a named icon ({@link IconKit#namedIcon}).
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

    public static void icon(String name, Modifier3 modifier, long tint, float size, String contentDescription, ComposerCore composer, int changed, int defaults) {
        IconKit.namedIcon(name, modifier, tint, size, contentDescription, (ComposerImpl) composer, changed, defaults);
    }
}
