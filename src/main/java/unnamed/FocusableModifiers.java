package unnamed;

/** Compose's {@code Modifier.focusable(enabled)} under this name (see {@link FocusModifiers}). */
public final class FocusableModifiers {
    private FocusableModifiers() {
    }

    public static ComposeModifier focusable(Modifier3 modifier, boolean enabled, int mask) {
        return FocusModifiers.focusable(modifier, enabled, mask);
    }
}
