package unnamed;

/** Compose's {@code DrawTransform} of a draw context: {@code context} is the context it transforms. */
public final class TransformHolder {
    public final Object context;

    public TransformHolder(Object context) {
        this.context = context;
    }
}
