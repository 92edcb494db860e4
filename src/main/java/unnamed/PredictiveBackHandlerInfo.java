/*
 * Zero-arity Kotlin Lambda subclass that also acts as a value: two instances are equal when their
 * owners are equal and their composite keys match, and the hash is owner.hashCode() * 31 +
 * Long.hashCode(compositeKey).
 */
package unnamed;

public final class PredictiveBackHandlerInfo extends kotlin.jvm.internal.Lambda {

    public final Object owner;
    public final long compositeKey;

    public PredictiveBackHandlerInfo(long compositeKey, Object owner) {
        super(0);
        this.owner = owner;
        this.compositeKey = compositeKey;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PredictiveBackHandlerInfo) {
                PredictiveBackHandlerInfo info = (PredictiveBackHandlerInfo) other;
                if (this.owner.equals(info.owner)) {
                    if (this.compositeKey == info.compositeKey) {
                        return true;
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // For example, an owner hashing to 2 with compositeKey 5 gives 2 * 31 + 5 = 67.
        return Long.hashCode(this.compositeKey) + this.owner.hashCode() * 31;
    }

    public final String toString() {
        return "PredictiveBackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
