package unnamed;

/**
 * An R8 bucket: Compose foundation's size modifiers (SizeKt, see {@link SizeModifiers}) under the
 * names their callers use, and protobuf-lite's encoded-size helpers.
 */
public final class Sizes {
    private Sizes() {
    }

    /** {@code fillMaxWidth(fraction)}. */
    public static ComposeModifier fillMaxWidth(Modifier3 modifier, float fraction) {
        return modifier.then(fraction == 1.0f ? SizeModifiers.fillWidth : new FillElement(true, false, fraction));
    }

    /** {@code height(height)}. */
    public static ComposeModifier height(Modifier3 modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height, Float.NaN, height, true));
    }

    /** {@code size(size)}. */
    public static ComposeModifier size(Modifier3 modifier, float size) {
        return modifier.then(new SizeElement(size, size, size, size, true));
    }

    /** {@code wrapContentSize(Alignment.Center)}. */
    public static ComposeModifier minInteractiveSize(Modifier3 modifier) {
        return modifier.then(new WrapContentElement(Alignments.CENTER, false));
    }

    // ---- protobuf-lite's encoded sizes (CodedOutputStream.compute*Size) ----

    /** The bytes of a varint of value as an unsigned 32-bit number. */
    public static int varint32Size(int value) {
        if ((value & 0xFFFFFF80) == 0) {
            return 1;
        }
        if ((value & 0xFFFFC000) == 0) {
            return 2;
        }
        if ((value & 0xFFE00000) == 0) {
            return 3;
        }
        return (value & 0xF0000000) == 0 ? 4 : 5;
    }

    /** The bytes of a varint of value as a 64-bit number (negative ints take 10). */
    public static int varint64Size(long value) {
        if ((value & 0xFFFFFFFFFFFFFF80L) == 0L) {
            return 1;
        }
        if (value < 0L) {
            return 10;
        }
        int n = 2;
        if ((value & 0xFFFFFFF800000000L) != 0L) {
            n += 4;
            value >>>= 28;
        }
        if ((value & 0xFFFFFFFFFFE00000L) != 0L) {
            n += 2;
            value >>>= 14;
        }
        if ((value & 0xFFFFFFFFFFFFC000L) != 0L) {
            n += 1;
        }
        return n;
    }

    /** The bytes of a field's tag. */
    public static int tagSize(int fieldNumber) {
        return varint32Size(fieldNumber << 3);
    }

    /** The bytes of a string field's value: its UTF-8 length as a varint, then the bytes. */
    public static int stringSize(String value) {
        int length = value.getBytes(java.nio.charset.StandardCharsets.UTF_8).length;
        return varint32Size(length) + length;
    }
}
