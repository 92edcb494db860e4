package unnamed;

/**
 * Which side a screen slides from or to, for its full width: moving to a screen further along
 * ({@link #forward}), the new one enters from the right (mode 0: +width) and the old one leaves to
 * the left (mode 1: -width); moving back, the other way round.
 */
public final class DirectionParams implements ValueProvider {
    public final int mode;
    public final boolean forward;

    public DirectionParams(int mode, boolean forward) {
        this.mode = mode;
        this.forward = forward;
    }

    @Override
    public Object invoke(Object width) {
        int w = ((Number) width).intValue();
        boolean positive = this.mode == 0 ? this.forward : !this.forward;
        return positive ? w : -w;
    }
}
