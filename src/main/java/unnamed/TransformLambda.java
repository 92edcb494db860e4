package unnamed;

/** Coil's {@code AsyncImagePainter.DefaultTransform}: hands each painter state on unchanged. */
public final class TransformLambda implements ValueCallback {
    @Override
    public Object invoke(Object state) {
        return state;
    }
}
