/*
 * Collects chars in a growable array whose first position slots hold the data; getValue returns a
 * copy trimmed to position, and ensureCapacity grows the buffer when needed.
 */
package unnamed;

import java.util.Arrays;

public final class CharArrayBuilder extends Counter {
    public char[] buffer;
    public int position;

    @Override
    public final Object getValue() {
        return Arrays.copyOf(this.buffer, this.position);
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        char[] current = this.buffer;
        if(current.length < requiredCapacity) {
            // Grows to the larger of twice the current length and the request: length 10 asked for
            // 12 gets 20, asked for 25 gets 25; an empty buffer grows to exactly the request.
            int doubled = current.length * 2;
            if(requiredCapacity < doubled) {
                requiredCapacity = doubled;
            }
            this.buffer = Arrays.copyOf(current, requiredCapacity);
        }
    }

    @Override
    public final int getPosition() {
        return this.position;
    }
}
