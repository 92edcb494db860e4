package unnamed;

/** Compose's {@code TextForegroundStyle}: a text's foreground, a color ({@link ColorStyle}) or a brush, with its alpha. */
public interface StyleColor {
    float getAlpha();

    long getColor();

    Shape getShape();
}
