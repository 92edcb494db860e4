package unnamed;

/**
 * Compose's {@code Shadow} of text: a colour drawn offset ({@code offset}, a packed Offset in px)
 * and blurred by {@code blurRadius} px behind the glyphs. Bit 1 of the mask leaves the offset at
 * zero, bit 2 the blur at zero.
 */
public final class TextShadow {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public TextShadow(long color, long offset, float blurRadius, int mask) {
        this.color = (mask & 1) != 0 ? PackedValue.fromArgb(0xFF000000) : color;
        this.offset = (mask & 2) != 0 ? 0L : offset;
        this.blurRadius = (mask & 4) != 0 ? 0f : blurRadius;
    }

    public TextShadow(long color, int mask) {
        this(color, 0L, 0f, mask | 4);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextShadow)) {
            return false;
        }
        TextShadow s = (TextShadow) other;
        return s.color == color && s.offset == offset && s.blurRadius == blurRadius;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }
}
