package unnamed;

/** Compose's {@code SolidColor} brush under another name (see {@link ShaderSource}). */
public final class SolidColorBrush extends ShaderSource {
    public SolidColorBrush(long color) {
        super(color);
    }
}
