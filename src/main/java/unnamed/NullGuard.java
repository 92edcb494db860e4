package unnamed;

/** Reports a null where none may be (Play services' {@code Preconditions.checkNotNull}). */
public final class NullGuard {
    private NullGuard() {
    }

    /** Fails with a NullPointerException carrying {@code message} (or "null reference"). */
    public static void reportNull(Object message) {
        throw new NullPointerException(message == null ? "null reference" : String.valueOf(message));
    }
}
