package unnamed;

/** A failed {@code Result} as the Java runCatching blocks build it: another name of FailureResult. */
public final class ResultFailure extends FailureResult {
    public ResultFailure(Throwable exception) {
        super(exception);
    }
}
