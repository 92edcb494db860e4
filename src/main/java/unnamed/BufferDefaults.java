/*
 * Returns the fixed default buffer size, 512, on every call.
 */
package unnamed;

public abstract class BufferDefaults {
    public static int defaultBufferSize() {
        return 512;
    }
}
