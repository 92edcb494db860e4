/*
 * A serializable mutable box for any object; toString prints the held value, or "null" when it is
 * empty.
 */
package unnamed;

import java.io.Serializable;

public final class ValueWrapper implements Serializable {
    public Object value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
