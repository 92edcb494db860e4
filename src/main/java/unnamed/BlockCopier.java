package unnamed;

/** Copies a run of bytes out of an array into a new one. */
public interface BlockCopier {
    /** A new array of {@code count} bytes copied from {@code bytes} starting at {@code from}. */
    byte[] copyBytes(byte[] bytes, int from, int count);
}
