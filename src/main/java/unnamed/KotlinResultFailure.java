package unnamed;

/** A failed {@code kotlin.Result} under its shrunk name (see {@link FailureResult}). */
public final class KotlinResultFailure extends FailureResult {
    public KotlinResultFailure(Throwable exception) {
        super(exception);
    }
}
