package unnamed;

/** Kotlin's {@code Pair}: {@code i} is first, {@code j} second. */
public final class KotlinPair {
    public final Object i;
    public final Object j;

    public KotlinPair(Object first, Object second) {
        this.i = first;
        this.j = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KotlinPair && java.util.Objects.equals(((KotlinPair) other).i, i) && java.util.Objects.equals(((KotlinPair) other).j, j);
    }

    @Override
    public int hashCode() {
        return (i == null ? 0 : i.hashCode()) * 31 + (j == null ? 0 : j.hashCode());
    }
}
