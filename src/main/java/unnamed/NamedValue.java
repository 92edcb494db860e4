/*
 * Exception that carries only a message, which is passed straight to CodedInputException.
 */
package unnamed;

public final class NamedValue extends CodedInputException {
    public NamedValue(String str) {
        super(str);
    }
}
