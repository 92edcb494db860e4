package unnamed;

/**
 * An R8 bucket: its statics include Compose foundation's {@code Modifier.padding} forms under the
 * names their callers use (see {@link Padding}).
 */
public final class EmptyState {
    private EmptyState() {
    }

    public static tp2 padAll(Modifier3 modifier, float all) {
        return Padding.all(modifier, all);
    }

    public static tp2 paddingAll(Modifier3 modifier, float all) {
        return Padding.all(modifier, all);
    }

    public static tp2 padHorizontalVertical(Modifier3 modifier, float horizontal, float vertical) {
        return Padding.symmetric(modifier, horizontal, vertical);
    }

    public static tp2 paddingSymmetric(Modifier3 modifier, float horizontal, float vertical) {
        return Padding.symmetric(modifier, horizontal, vertical);
    }

    public static tp2 padding(Modifier3 modifier, float horizontal, float vertical) {
        return Padding.symmetric(modifier, horizontal, vertical);
    }

    public static tp2 padding(Modifier3 modifier, float horizontal, float vertical, int mask) {
        return Padding.symmetric(modifier, horizontal, vertical, mask);
    }

    public static tp2 padWithDefaults(Modifier3 modifier, float horizontal, float vertical, int mask) {
        return Padding.symmetric(modifier, horizontal, vertical, mask);
    }

    public static tp2 paddingAxes(Modifier3 modifier, float horizontal, float vertical, int mask) {
        return Padding.symmetric(modifier, horizontal, vertical, mask);
    }

    public static tp2 paddingDefault(Modifier3 modifier, float horizontal, float vertical, int mask) {
        return Padding.symmetric(modifier, horizontal, vertical, mask);
    }
}
