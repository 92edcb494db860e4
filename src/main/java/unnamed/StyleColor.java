package unnamed;

/** Compose's {@code TextForegroundStyle}: a text's foreground, a color ({@link ColorStyle}) or a brush, with its alpha. */
public interface StyleColor {
    float getAlpha();

    long getColor();

    /** The brush of a brush style; a color style has none. */
    default Shape getShape() {
        return null;
    }

    /** The brush, under the name the unspecified style answers it by. */
    default PaintBrush getBrush() {
        return null;
    }
}
