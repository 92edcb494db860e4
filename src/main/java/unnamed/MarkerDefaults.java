package unnamed;

/** androidx.collection's {@code emptyObjectIntMap()}: the shared empty {@link Marker}. */
public final class MarkerDefaults {
    public static final Marker EMPTY = new Marker(0);

    private MarkerDefaults() {
    }
}
