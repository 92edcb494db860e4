package unnamed;

/**
 * The size-to-offset function of Compose's {@code slideInVertically} (kind 0) and
 * {@code slideOutVertically} (kind 2): for a content of the packed IntSize, the packed IntOffset
 * (0, offset(height)), offset being the caller's function of the full height.
 */
public final class OffsetMapper implements ValueProvider {
    public final int kind;
    public final ValueProvider offset;

    public OffsetMapper(int kind, ValueProvider offset) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object size) {
        int height = (int) ((Long) size).longValue();
        int y = ((Number) offset.invoke(height)).intValue();
        return Long.valueOf(y & 0xFFFFFFFFL);
    }
}
