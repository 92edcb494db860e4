package unnamed;

/** Outlined throw helpers under the name the file writers call; each throws at once (see {@link Failures}). */
public final class Exceptions {
    private Exceptions() {
    }

    public static void illegalState(String message) {
        Failures.illegalState(message);
    }

    public static void illegalArgument(String message) {
        Failures.illegalArgument(message);
    }
}
