/*
 * Serializes a Nanoseconds value as a structure with a single long element at index 0, using one
 * lazily built descriptor for encoding and decoding. Decoding reads element indices until the
 * decoder returns -1, rejects any index other than 0, and fails unless element 0 was read.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class NanosecondsSerializer implements KSerializer {
    public static final NanosecondsSerializer INSTANCE = new NanosecondsSerializer();
    public static final ValueHolder descriptorLazy = Markers.lazy(LazyMode.PUBLICATION, new SpringConfig(25));

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) descriptorLazy.getValue();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        long value = 0;
        // A separate flag is needed because a decoded value of 0 cannot be told apart from the
        // initial value.
        boolean seen = false;
        while (true) {
            int index = compositeDecoder.decodeElementIndex(INSTANCE.getDescriptor());
            if (index != -1) {
                if (index != 0) {
                    // the helper always throws
                    Markers.throwUnknownField(index);
                    throw null;
                }
                // If index 0 arrives twice, the later value overwrites the earlier one.
                value = compositeDecoder.decodeLongElement(INSTANCE.getDescriptor(), 0);
                seen = true;
            } else {
                // The structure is closed before the presence check, so a missing field still ends
                // the structure first.
                compositeDecoder.endStructure(descriptor);
                if (seen) {
                    return new Nanoseconds(value);
                }
                throw new MissingFieldException("nanoseconds", getDescriptor().getSerialName());
            }
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Nanoseconds nanoseconds = (Nanoseconds) value;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Always writes element 0, so anything this method encodes passes the presence check in
        // deserialize.
        compositeEncoder.encodeLongElement(INSTANCE.getDescriptor(), 0, nanoseconds.nanos);
        compositeEncoder.endStructure(descriptor);
    }
}
