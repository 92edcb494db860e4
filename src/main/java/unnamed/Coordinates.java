package unnamed;

/** Compose's {@code LayoutCoordinates} as the text input's screen transform reads them ({@link LocalToScreenFunction}). */
public interface Coordinates {
    boolean isAttached();

    /** Multiplies {@code matrix} by the transform from these coordinates to the screen. */
    void transformToScreen(float[] matrix);
}
