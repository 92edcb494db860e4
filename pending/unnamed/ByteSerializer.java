/*
 * Serializes byte values. serialize narrows any Number to a byte and writes it, deserialize reads
 * a byte and boxes it, and one static primitive descriptor is shared by every use.
 */
package unnamed;

public final class ByteSerializer implements ValueSerializer {
    public static final ByteSerializer INSTANCE = new ByteSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Byte", PrimitiveTypeKind.BYTE);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return Byte.valueOf(decoder.decodeByte());
    }

    @Override
    public final FontContext getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        // byteValue truncates a wider Number, so an Integer of 300 is written as 44.
        encoder.encodeByte(((Number) obj).byteValue());
    }
}
