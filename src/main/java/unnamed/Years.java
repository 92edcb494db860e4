/*
 * Wraps a long count as an immutable NotificationAge value that is compared by value.
 */
package unnamed;

public final class Years implements NotificationAge {
    public final long value;

    public Years(long value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Years)) {
            return false;
        }
        // Two instances are equal exactly when their longs match, so new Years(2) equals another
        // new Years(2), and hashCode agrees because it uses Long.hashCode.
        return this.value == ((Years) obj).value;
    }

    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return ToStringHelper.format(this.value, "Years(value=", ")");
    }
}
