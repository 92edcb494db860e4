package unnamed;

/** Compose's {@code Rect} as the text layout types it ({@link Offset} is the rectangle): {@link #translate} moves it by a packed Offset. */
public abstract class TextBounds {
    public abstract TextBounds translate(long offset);
}
