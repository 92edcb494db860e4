package unnamed;

/** A failed {@code kotlin.Result} (see {@link FailureResult}). */
public final class KotlinResultFailure extends FailureResult {
    public KotlinResultFailure(Throwable exception) {
        super(exception);
    }
}
