package unnamed;

/**
 * Compose Material's {@code ripple(bounded, radius, color)} with each argument left out whose
 * mask bit is set (1 bounded, 2 radius, 4 colour).
 */
public final class Ripples {
    private Ripples() {
    }

    public static RippleIndication ripple(float radius, int mask, long color, boolean bounded) {
        return new RippleIndication((mask & 1) != 0 || bounded, (mask & 2) != 0 ? 0.0F : radius, (mask & 4) != 0 ? PackedValue.UNSPECIFIED : color);
    }
}
