/*
 * Unchecked exception carrying a fixed message that the protected API transport failed.
 */
package unnamed;

public final class WireException extends IllegalStateException {
    public WireException() {
        super("protected API transport failed");
    }
}
