package unnamed;

/** Compose's {@code Size} packed in a long: the width's float bits high, the height's low. */
public final class PackedSize {
    private PackedSize() {
    }

    public static float widthOf(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float heightOf(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
