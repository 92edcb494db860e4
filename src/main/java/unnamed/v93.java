package unnamed;

/** Kotlin's {@code Pair} under its obfuscated name: {@code i} is first, {@code j} second. */
public final class v93 {
    public final Object i;
    public final Object j;

    public v93(Object first, Object second) {
        this.i = first;
        this.j = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v93 && java.util.Objects.equals(((v93) other).i, i) && java.util.Objects.equals(((v93) other).j, j);
    }

    @Override
    public int hashCode() {
        return (i == null ? 0 : i.hashCode()) * 31 + (j == null ? 0 : j.hashCode());
    }
}
