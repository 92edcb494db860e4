package unnamed;

/** Compose foundation's {@code Modifier.padding} forms under the names their callers use (see {@link Padding}). */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static ComposeModifier padding(Modifier3 modifier, InsetPadding padding) {
        return Padding.values(modifier, padding);
    }

    public static ComposeModifier padding(Modifier3 modifier, float horizontal, float vertical, int mask) {
        return Padding.symmetric(modifier, horizontal, vertical, mask);
    }
}
