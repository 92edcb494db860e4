package unnamed;

/** Compose's empty {@code MeasureResult} of an empty lazy list: no size, no alignment lines, nothing to place. */
public final class EmptyMetadataProvider {
    public final int kind;
    public final int width = 0;
    public final int height = 0;

    public EmptyMetadataProvider(int kind) {
        this.kind = kind;
    }
}
