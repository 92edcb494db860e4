/*
 * Immutable two-value tuple whose equality and hash are built from both elements, with null
 * allowed in either place.
 */
package unnamed;

import java.io.Serializable;

public final class Pair implements Serializable {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof Pair ? Objects2.sharedState(this.first, ((Pair)other).first) && Objects2.sharedState(this.second, ((Pair)other).second) : false;
    }

    @Override
    public final int hashCode() {
        Object first = this.first;
        int firstHash = first == null ? 0 : first.hashCode();
        int secondHash = this.second == null ? 0 : this.second.hashCode();
        // Example: element hashes 2 and 3 give 2 * 31 + 3 = 65; a null element counts as 0.
        return firstHash * 0x1F + secondHash;
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ')';
    }
}
