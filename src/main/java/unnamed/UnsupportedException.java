package unnamed;

/** An operation the object does not support ({@code UnsupportedOperationException} with no message). */
public class UnsupportedException extends UnsupportedOperationException {
    public UnsupportedException() {
    }
}
