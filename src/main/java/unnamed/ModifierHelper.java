package unnamed;

/** Compose foundation's size modifiers (SizeKt) under another name (see {@link SizeModifiers}). */
public final class ModifierHelper {
    private ModifierHelper() {
    }

    /** {@code size(size)}. */
    public static ComposeModifier size(Modifier3 modifier, float size) {
        return modifier.then(new SizeElement(size, size, size, size, true));
    }

    /** {@code defaultMinSize(minWidth, minHeight)}. */
    public static ComposeModifier defaultMinSize(Modifier3 modifier, float minWidth, float minHeight) {
        return modifier.then(new MinSizeElement(minWidth, minHeight, false));
    }
}
