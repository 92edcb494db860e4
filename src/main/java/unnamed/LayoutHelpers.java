package unnamed;

/** Compose foundation's {@code Modifier.padding} forms under the names their callers use (see {@link Padding}). */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static tp2 padding(Modifier3 modifier, float all) {
        return Padding.all(modifier, all);
    }

    public static tp2 paddingHorizontal(Modifier3 modifier, float horizontal, float vertical, int mask) {
        return Padding.symmetric(modifier, horizontal, vertical, mask);
    }
}
