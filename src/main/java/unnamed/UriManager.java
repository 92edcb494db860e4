package unnamed;

/** Throws the error of a wrong argument (outlined {@code require} failure). */
public final class UriManager {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
