package unnamed;

/** A notification age of whole minutes (see {@link NotificationAge}). */
public final class Minutes implements NotificationAge {
    public final long value;

    public Minutes(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof Minutes && this.value == ((Minutes) obj).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "Minutes(value=" + this.value + ")";
    }
}
