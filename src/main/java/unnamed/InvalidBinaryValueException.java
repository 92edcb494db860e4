/*
 * Unchecked IllegalArgumentException subtype for rejected binary API values. The no-argument
 * constructor supplies a default message; the others pass message and cause straight to the
 * superclass.
 */
package unnamed;

public final class InvalidBinaryValueException extends IllegalArgumentException
{
    public InvalidBinaryValueException() {
        super("invalid binary API value");
    }
    
    public InvalidBinaryValueException(final String message) {
        super(message);
    }
    
    public InvalidBinaryValueException(final String message, final Throwable cause) {
        super(message, cause);
    }
    
    public InvalidBinaryValueException(final Throwable cause) {
        super(cause);
    }
}
