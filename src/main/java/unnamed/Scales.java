package unnamed;

/** Compose's {@code ContentScale} constants under the name the announcement image reads them by. */
public final class Scales {
    public static final ScaleMode FIT = ScaleMode.FIT;

    private Scales() {
    }
}
