package unnamed;

/** Compose's {@code TypefaceResult.Immutable}: a resolved typeface; cacheable says whether it may be reused. */
public final class Success {
    public final Object value;
    public final boolean cacheable;

    public Success(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }
}
