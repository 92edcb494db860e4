package unnamed;

/**
 * Small geometry and serialization helpers R8 grouped under one name. {@code ofPosition} is
 * Compose's {@code Rect(offset, size)}: the rectangle at a packed Offset with a packed Size.
 */
public final class SerialUtils {
    private SerialUtils() {
    }

    public static Offset ofPosition(long offset, long size) {
        float left = SizeUtils.first(offset);
        float top = SizeUtils.second(offset);
        return new Offset(left, top, left + SizeUtils.first(size), top + SizeUtils.second(size));
    }

    /** {@link #ofPosition} under its other name. */
    public static Offset b(long offset, long size) {
        return ofPosition(offset, size);
    }

    /** {@link #throwMissingFieldException} under its other name. */
    public static void throwMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** kotlinx.serialization's {@code throwMissingFieldException}: fails naming the required fields absent from {@code seen}. */
    public static void throwMissingFieldException(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        SerializationErrors.throwMissingFields(seen, goldenMask, descriptor);
    }

    /** The same under the name {@link TextPayload} calls. */
    public static void throwMissingField(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        SerializationErrors.throwMissingFields(seen, goldenMask, descriptor);
    }
}
