package unnamed;

/**
 * Failure result; equality and hash depend only on kind.
 */
public final class OperationFailure implements OperationResult {
    public final FailureKind kind;

    public OperationFailure(FailureKind kind) {
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OperationFailure) && this.kind == ((OperationFailure) obj).kind;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.kind.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(kind=" + this.kind + ")";
    }
}
