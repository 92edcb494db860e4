package unnamed;

/**
 * The size-to-offset function of a nav motion's horizontal slide (kind 0 in, 2 out: both move along
 * x): for a content of the packed IntSize, the packed IntOffset (offset(width), 0).
 */
public final class StyleParams implements ValueProvider {
    public final int kind;
    public final DirectionParams offset;

    public StyleParams(int kind, DirectionParams offset) {
        this.kind = kind;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object size) {
        int width = (int) (((Long) size).longValue() >> 32);
        int x = ((Number) this.offset.invoke(width)).intValue();
        return Long.valueOf((long) x << 32);
    }
}
