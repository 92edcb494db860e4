package unnamed;

/** Compose foundation's {@code Orientation}: its constants are {@link Orientation}'s. */
public final class Orientations {
    public static final Orientation Vertical = Orientation.Vertical;
    public static final Orientation Horizontal = Orientation.Horizontal;

    private Orientations() {
    }
}
