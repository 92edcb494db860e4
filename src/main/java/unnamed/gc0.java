package unnamed;

/**
 * Compose's {@code Color} under its obfuscated name (readable: {@link PackedValue}): an instance
 * boxes one packed colour ({@code a}); {@code d} is {@code Color.White}, {@code b} is
 * {@code copy(alpha = ...)} and {@code c} the alpha.
 */
public final class gc0 {
    public static final long d = PackedValue.white;

    public final long a;

    public gc0(long value) {
        this.a = value;
    }

    public static long b(long color, float alpha) {
        return PackedValue.withAlpha(color, alpha);
    }

    public static float c(long color) {
        return PackedValue.alpha(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gc0 && ((gc0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
