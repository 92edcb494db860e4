/*
 * Throws IllegalArgumentException carrying the message; it never returns normally.
 */
package unnamed;

/**
 * R8-outlined throw helper.
 */
public final class JobBuilder {
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
