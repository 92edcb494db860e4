/*
 * Reader that stores any exception thrown by a delegated read in thrownException before rethrowing
 * it, so code holding the source can inspect the failure afterwards.
 */
package unnamed;

public final class CapturingSource extends ForwardingReader {
    public Exception thrownException;

    public CapturingSource(final okio.Source delegate) {
        super(delegate);
    }

    @Override
    public final long read(final long n, final okio.Buffer buffer) {
        try {
            return super.read(n, buffer);
        }
        catch (final Exception e) {
            this.thrownException = e;
            throw e;
        }
    }
}
