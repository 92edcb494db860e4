package unnamed;

/** Compose's {@code Constraints} boxed (the value class): the packed constraints in {@code value}. */
public final class MeasureConstraints {
    public final long value;

    public MeasureConstraints(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MeasureConstraints && ((MeasureConstraints) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
