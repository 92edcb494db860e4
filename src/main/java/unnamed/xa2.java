package unnamed;

/** A pair of ints read from a two-number list (first, second). */
public final class xa2 {
    public final int a;
    public final int b;

    public xa2(int a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xa2 && a == ((xa2) other).a && b == ((xa2) other).b;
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
