package unnamed;

/** A failed {@code kotlin.Result} under its shrunk name (see {@link FailureResult}). */
public final class ft3 extends FailureResult {
    public ft3(Throwable exception) {
        super(exception);
    }
}
