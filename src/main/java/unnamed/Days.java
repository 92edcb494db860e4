package unnamed;

/** A notification age of whole days (see {@link NotificationAge}). */
public final class Days implements NotificationAge {
    public final long value;

    public Days(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof Days && this.value == ((Days) obj).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "Days(value=" + this.value + ")";
    }
}
