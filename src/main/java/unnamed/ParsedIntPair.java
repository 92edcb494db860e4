package unnamed;

/** A pair of ints read from a two-number list (first, second). */
public final class ParsedIntPair {
    public final int a;
    public final int b;

    public ParsedIntPair(int a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParsedIntPair && a == ((ParsedIntPair) other).a && b == ((ParsedIntPair) other).b;
    }

    @Override
    public int hashCode() {
        return a * 31 + b;
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
