package unnamed;

import java.io.Serializable;

/**
 * A failed {@code kotlin.Result} as the Kotlin sources build it ({@code FailureResult(error)}):
 * Kotlin code cannot name {@code kotlin.Result.Failure}, which is internal to the standard
 * library, so this class stands in for it where the value stays in the app's own code.
 * {@link ResultUtils#exceptionOrNull} and {@link KotlinResultBox#exceptionOrNull} read both. It is open
 * so that another name of the same failure can extend it.
 */
public class FailureResult implements Serializable {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FailureResult && Objects2.areEqual(this.exception, ((FailureResult) other).exception);
    }

    @Override
    public int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + this.exception + ')';
    }
}
