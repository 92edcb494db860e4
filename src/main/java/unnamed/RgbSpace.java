package unnamed;

/**
 * Compose's {@code ColorSpace.Rgb}: an RGB space given by its primaries (xy pairs), white point,
 * RGB-to-XYZ matrix ({@code transform}, column-major), the opto-electronic transfer function and its
 * inverse ({@code oetf}/{@code eotf}: {@code outputTransfer}/{@code inputTransfer} are the same
 * functions as the clamping wrappers read them), the component range and the transfer parameters.
 */
public final class RgbSpace extends ColorSpace {
    public final float[] primaries;
    public final WhitePoint whitePoint;
    public final float[] transform;
    public final DoubleUnaryFunction oetf;
    public final DoubleUnaryFunction eotf;
    public final DoubleUnaryFunction outputTransfer;
    public final DoubleUnaryFunction inputTransfer;
    public final float min;
    public final float max;
    public final Object transferParams;

    public RgbSpace(String name, float[] primaries, WhitePoint whitePoint, float[] transform, DoubleUnaryFunction oetf,
                    DoubleUnaryFunction eotf, float min, float max, Object transferParams, int id) {
        super(name, MODEL_RGB, id);
        this.primaries = primaries;
        this.whitePoint = whitePoint;
        this.transform = transform;
        this.oetf = oetf;
        this.eotf = eotf;
        this.outputTransfer = oetf;
        this.inputTransfer = eotf;
        this.min = min;
        this.max = max;
        this.transferParams = transferParams;
    }
}
