/*
 * Wraps a finished task's result, which must not be null; equality and hashing follow that result,
 * so two instances holding equal results are equal.
 */
package unnamed;

public final class Completed implements TaskOutcome {
    public final Object result;

    public Completed(Object payload) {
        // getClass throws NullPointerException for a null payload, which lets hashCode call
        // result.hashCode without a null check.
        payload.getClass();
        this.result = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Completed)) {
            return false;
        }
        return Objects2.f(this.result, ((Completed) obj).result);
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "Completed(result=" + this.result + ")";
    }
}
