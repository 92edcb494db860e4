package unnamed;

/** A notification age of whole months (see {@link NotificationAge}). */
public final class Months implements NotificationAge {
    public final long value;

    public Months(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof Months && this.value == ((Months) obj).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "Months(value=" + this.value + ")";
    }
}
