package unnamed;

/** Kotlin's {@code error(message)} as R8 outlined it: throws IllegalStateException(message). */
public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
