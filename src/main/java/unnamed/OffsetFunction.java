package unnamed;

/**
 * The size-to-offset function of Compose's {@code slideInHorizontally} (kind 2) and
 * {@code slideOutHorizontally} (kind 0) between screens: for a content of the packed IntSize, the
 * packed IntOffset (offset(width), 0), offset being the caller's function of the full width.
 */
public final class OffsetFunction implements ValueProvider {
    public final int kind;
    public final ValueProvider offset;

    public OffsetFunction(int kind, ValueProvider offset) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object size) {
        int width = (int) (((Long) size).longValue() >> 32);
        int x = ((Number) offset.invoke(width)).intValue();
        return Long.valueOf((long) x << 32);
    }
}
