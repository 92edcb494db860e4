package unnamed;

/** Compose's {@code SolidColor} brush as an icon path's fill (see {@link ShaderSource}). */
public final class SolidFill extends ShaderSource {
    public SolidFill(long color) {
        super(color);
    }
}
