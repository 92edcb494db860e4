package unnamed;

/**
 * A scrolling state, as {@link FontUtilsKt#getMainSize} reads it:
 * {@code m()} its layout info (the scroll axis, {@code e}), {@code q()} the packed viewport size
 * (floats), {@code r()} whether the layout runs reversed.
 */
public interface ScrollableLayoutState {
    Info m();

    long q();

    boolean r();

    /** The layout info: the scroll axis. */
    final class Info {
        public final Orientation e;

        public Info(Orientation e) {
            this.e = e;
        }
    }
}
