package unnamed;

/** A TUN session's id: a boxed long, compared by value. */
public final class SessionId {
    public final long value;

    public SessionId(long value) {
        this.value = value;
    }

    /** Whether two raw ids are the same session. */
    public static boolean same(long first, long second) {
        return first == second;
    }

    /** Another name of {@link #same}. */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /** Another name of {@link #same}, as the Xray IPC client calls it. */
    public static boolean matches(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SessionId && ((SessionId) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "SessionId(" + this.value + ")";
    }
}
