/*
 * Connection status that wraps a single ConnectionAttempt.
 */
package unnamed;

public final class SuccessResult implements ConnectionStatus {
    public final ConnectionAttempt attempt;

    public SuccessResult(ConnectionAttempt connectionAttempt) {
        this.attempt = connectionAttempt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Attempts are compared by reference; equal references share a hash, so equals and
            // hashCode agree.
            return (obj instanceof SuccessResult) && this.attempt == ((SuccessResult) obj).attempt;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if attempt is null, since the constructor does not check it.
        return this.attempt.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(attempt=" + this.attempt + ")";
    }
}
