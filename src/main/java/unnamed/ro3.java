package unnamed;

/**
 * Compose's geometry {@code Rect} under its obfuscated name: another name of {@link Offset} (this
 * extends it); {@code e} is {@code Rect.Zero}.
 */
public final class ro3 extends Offset {
    public static final ro3 e = new ro3(0.0f, 0.0f, 0.0f, 0.0f);

    public ro3(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
