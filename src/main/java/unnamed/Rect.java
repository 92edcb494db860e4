package unnamed;

/**
 * Compose's geometry {@code Rect}: another name of {@link Offset} (this
 * extends it); {@code e} is {@code Rect.Zero}.
 */
public final class Rect extends Offset {
    public static final Rect e = new Rect(0.0f, 0.0f, 0.0f, 0.0f);

    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
