/*
 * Holds a new empty HashSet; every kind, 1 or any other value, builds the same empty set.
 */
package unnamed;

import java.util.HashSet;

public final class HashSetHolder {
    public final HashSet items;

    public HashSetHolder(int kind) {
        switch (kind) {
            default:
                this.items = new HashSet();
                return;
            case 1:
                this.items = new HashSet();
                return;
        }
    }
}
