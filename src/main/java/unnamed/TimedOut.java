/*
 * Immutable value holding a timeout in milliseconds. Equality, hashing and text form all use that
 * single field.
 */
package unnamed;

public final class TimedOut implements TimeoutState {
    public final long timeoutMs;

    public TimedOut(long timeoutMs) {
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof TimedOut)) {
            return false;
        }

        TimedOut timedOut = (TimedOut) other;
        // Two instances with the same timeoutMs are equal, which matches Long.hashCode in
        // hashCode.
        return timeoutMs == timedOut.timeoutMs;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(timeoutMs);
    }

    @Override
    public final String toString() {
        return ToStringHelper.wrap(timeoutMs, "TimedOut(timeoutMs=", ")");
    }
}
