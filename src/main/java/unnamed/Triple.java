/*
 * Holds three values with value-based equality. equals compares each pair of components through
 * Objects2.areEqual, hashCode combines them like a list hash, and toString prints them in
 * parentheses.
 */
package unnamed;

import java.io.Serializable;

/**
 * Immutable group of three values.
 */
public final class Triple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;
    
    public Triple(final Object first, final Object second, final Object third) {
        super();
        this.first = first;
        this.second = second;
        this.third = third;
    }
    
    @Override
    public boolean equals(final Object that) {
        // The same instance short-circuits to true; any non-Triple, including null, is unequal.
        if (this == that) {
            return true;
        }
        if (!(that instanceof Triple)) {
            return false;
        }
        final Triple other = (Triple)that;
        if (!Objects2.areEqual(this.first, other.first)) {
            return false;
        }
        if (!Objects2.areEqual(this.second, other.second)) {
            return false;
        }
        if (!Objects2.areEqual(this.third, other.third)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        final Object first = this.first;
        final int n = 0;
        int hashCode;
        // Null components hash as 0, and the result is (h1 * 31 + h2) * 31 + h3. For component
        // hashes 1, 2 and 3 this gives (31 + 2) * 31 + 3 = 1026.
        if (first == null) {
            hashCode = 0;
        }
        else {
            hashCode = first.hashCode();
        }
        final int n2 = hashCode * 31;
        final Object second = this.second;
        int hashCode2;
        if (second == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = second.hashCode();
        }
        final int n3 = (n2 + hashCode2) * 31;
        final Object third = this.third;
        int hashCode3 = n;
        if (third != null) {
            hashCode3 = third.hashCode();
        }
        return n3 + hashCode3;
    }
    
    @Override
    public String toString() {
        // For example, components 1, null and "a" print as (1, null, a).
        return "(" + this.first + ", " + this.second + ", " + this.third + ')';
    }
}
