package unnamed;

/** AndroidX's {@code Preconditions.checkNotNull(reference, message)}: the reference, or a NullPointerException carrying message. */
public final class Guards {
    private Guards() {
    }

    public static Object checkNotNull(Object reference, String message) {
        if (reference == null) {
            NullGuard.reportNull(message);
        }
        return reference;
    }
}
