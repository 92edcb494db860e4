package unnamed;

/** Material 3's {@code LocalRippleConfiguration} (default: a configuration with no colour of its own). */
public final class StateKey {
    public static final ScopedValueFactory current = new ScopedValueFactory(0, () -> new Measurable(16L));
    public static final ScopedValueFactory CURRENT = current;

    private StateKey() {
    }

    /** Material 3's {@code ripple(bounded, radius, color)} (see {@link Ripples#ripple}). */
    public static RippleIndication ripple(float radius, int mask, long color, boolean bounded) {
        return Ripples.ripple(radius, mask, color, bounded);
    }

    /** Material 3's {@code ripple(bounded, radius, color)} with every argument given (a NaN radius is Dp.Unspecified). */
    public static RippleIndication a(float radius, long color, boolean bounded) {
        return Ripples.ripple(radius, Float.isNaN(radius) ? 2 : 0, color, bounded);
    }
}
