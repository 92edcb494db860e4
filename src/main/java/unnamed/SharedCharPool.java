package unnamed;

import kotlin.collections.ArrayDeque;

/**
 * The pool of char buffers the app's Json encodes into (kotlinx.serialization.json's
 * CharArrayPool): buffers come back after use while the pool holds under 2 MiB of chars.
 */
public final class SharedCharPool {
    public static final SharedCharPool INSTANCE = new SharedCharPool();
    private static final int MAX_CHARS = 2097152 / 2;

    public final ArrayDeque stack = new ArrayDeque();
    public int size;

    private SharedCharPool() {
    }

    /** Takes back a buffer, unless the pool is full. */
    public final void release(char[] chars) {
        synchronized (this) {
            if (this.size + chars.length < MAX_CHARS) {
                this.size += chars.length;
                this.stack.addLast(chars);
            }
        }
    }
}
