package unnamed;

/** Text range constants the selection code reads: {@code defaultValue} is the empty range's offset (TextRange.Zero). */
public final class LayoutConstants {
    public static final int defaultValue = 0;

    private LayoutConstants() {
    }
}
