package unnamed;

/**
 * Failure state holding the error; equality and hash depend only on that error.
 */
public final class EngineStartFailed implements TimeoutState {
    public final ErrorInfo error;

    public EngineStartFailed(final ErrorInfo error) {
        this.error = error;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EngineStartFailed)) {
            return false;
        }
        final EngineStartFailed failedState2 = (EngineStartFailed)o;
        return Objects2.equal(this.error, failedState2.error);
    }

    @Override
    public int hashCode() {
        // Assumes the error is never null, unlike the null-aware equals.
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        final ErrorInfo error = this.error;
        final StringBuilder sb = new StringBuilder();
        sb.append("Failed(error=");
        sb.append(error);
        sb.append(")");
        return sb.toString();
    }
}
