package unnamed;

/**
 * Compose's {@code TextRange} value class: an instance boxes one packed
 * range ({@code a}); {@code f} is its start, {@code e} its end, {@code c} whether it is collapsed
 * (see {@link TextRange}).
 */
public final class BoxedTextRange {
    public final long a;

    public BoxedTextRange(long packed) {
        this.a = packed;
    }

    public static int f(long range) {
        return TextRange.start(range);
    }

    public static int e(long range) {
        return TextRange.end(range);
    }

    public static boolean c(long range) {
        return TextRange.isCollapsed(range);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxedTextRange && ((BoxedTextRange) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "TextRange(" + f(a) + ", " + e(a) + ')';
    }
}
