package unnamed;

/** Compose's {@code Arrangement.Top} under the name the item list's column reads it by ({@link Arrangements#TOP}). */
public final class CompositionKeys {
    public static final Arrangements.Fixed c = Arrangements.TOP;

    private CompositionKeys() {
    }
}
