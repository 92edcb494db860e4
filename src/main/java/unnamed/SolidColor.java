package unnamed;

/** Compose's {@code SolidColor} brush under another name (see {@link ShaderSource}). */
public final class SolidColor extends ShaderSource {
    public SolidColor(long color) {
        super(color);
    }
}
