/*
 * A singleton serializer that takes its descriptor and decoding from kotlinx.serialization's
 * StringSerializer and writes values with encodeString.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization's built-in StringSerializer under the name the generated serializers use.
 */
public final class StringElementSerializer implements KSerializer {
    /**
     * The only instance, because the constructor is private.
     */
    public static final StringElementSerializer INSTANCE = new StringElementSerializer();

    private StringElementSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return kotlinx.serialization.internal.StringSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A value that is not a String fails this cast with ClassCastException.
        encoder.encodeString((String) value);
    }
}
