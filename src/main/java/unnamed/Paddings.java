package unnamed;

/** Compose foundation's {@code Modifier.padding} forms under the names their callers use (see {@link Padding}). */
public final class Paddings {
    private Paddings() {
    }

    public static ComposeModifier all(Modifier3 modifier, float all) {
        return Padding.all(modifier, all);
    }

    public static ComposeModifier horizontal(Modifier3 modifier, float horizontal, float vertical, int mask) {
        return Padding.symmetric(modifier, horizontal, vertical, mask);
    }

    public static ComposeModifier sides(Modifier3 modifier, float start, float top, float end, float bottom, int mask) {
        return Padding.sides(modifier, start, top, end, bottom, mask);
    }

    public static ComposeModifier symmetric(Modifier3 modifier, float horizontal, float vertical) {
        return Padding.symmetric(modifier, horizontal, vertical);
    }
}
