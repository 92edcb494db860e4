package unnamed;

/**
 * Failure result; equality and hash depend only on kind.
 */
public final class Failure2 implements OperationResult {
    public final FailureKind kind;

    public Failure2(FailureKind kind) {
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Failure2) && this.kind == ((Failure2) obj).kind;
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
