package unnamed;

/** Compose's {@code TransformOrigin} companion under the name {@link GraphicsLayerState} uses: its stability marker and Center ({@link xr4}). */
public final class TransformOrigins {
    public static final int ZERO = xr4.c;
    public static final long CENTER = xr4.b;

    private TransformOrigins() {
    }
}
