package unnamed;

/** Compose's {@code TransformOrigin} companion under the name {@link GraphicsLayerState} uses: its stability marker and Center ({@link TransformOrigin}). */
public final class TransformOrigins {
    public static final int ZERO = TransformOrigin.c;
    public static final long CENTER = TransformOrigin.b;

    private TransformOrigins() {
    }
}
