/*
 * Holds an immutable pair of two nullable values with value equality. equals compares both fields
 * null-safely, hashCode combines their hashes, and toString prints "(first, second)".
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/** Kotlin's {@code kotlin.Pair}, with the two values as the public fields the decompiled code reads. */
public final class ValuePair implements Serializable {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValuePair)) {
            return false;
        }
        ValuePair that = (ValuePair) other;
        return Intrinsics.areEqual(this.first, that.first) && Intrinsics.areEqual(this.second, that.second);
    }

    @Override
    public int hashCode() {
        // A null field hashes as 0, so (null, null) gives 0 and ("a", null) gives "a".hashCode() *
        // 31.
        int firstHash = this.first == null ? 0 : this.first.hashCode();
        int secondHash = this.second == null ? 0 : this.second.hashCode();
        return firstHash * 31 + secondHash;
    }

    @Override
    public String toString() {
        // A pair of 1 and "x" prints "(1, x)".
        return "(" + this.first + ", " + this.second + ')';
    }
}
