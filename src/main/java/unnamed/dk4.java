package unnamed;

/**
 * Compose's {@code TextAlign} value class under its obfuscated name: {@code a} is 1 Left, 2 Right,
 * 3 Center, 4 Justify, 5 Start, 6 End.
 */
public final class dk4 {
    public final int a;

    public dk4(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof dk4 && ((dk4) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
