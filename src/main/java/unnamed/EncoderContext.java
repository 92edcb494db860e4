package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Firebase's {@code ProtobufDataEncoderContext}: the stream a message is written to and the encoder
 * registries (per class) nested values are looked up in.
 */
public final class EncoderContext {
    public final OutputStream output;
    public final Map objectEncoders;
    public final Map valueEncoders;

    public EncoderContext(OutputStream output, Map objectEncoders, Map valueEncoders) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
    }

    /** Writes a number field as a varint under the field's tag; zero, the default, is left out. */
    public final EncoderContext add(FieldDescriptor field, long value) throws IOException {
        if (value != 0) {
            writeVarint((long) field.tag() << 3);
            writeVarint(value);
        }
        return this;
    }

    /**
     * Writes a field: a number as a varint, a string as UTF-8 bytes, any other value as a nested
     * message made by the object encoder registered for its class; null is left out.
     */
    public final EncoderContext add(FieldDescriptor field, Object value) throws IOException {
        if (value == null) {
            return this;
        }
        if (value instanceof Number) {
            return add(field, ((Number) value).longValue());
        }
        byte[] bytes;
        if (value instanceof CharSequence) {
            bytes = value.toString().getBytes(StandardCharsets.UTF_8);
        } else {
            ObjectEncoder encoder = (ObjectEncoder) this.objectEncoders.get(value.getClass());
            if (encoder == null) {
                throw new EncodingException("No encoder for " + value.getClass());
            }
            ByteArrayOutputStream nested = new ByteArrayOutputStream();
            encoder.encode(value, new EncoderContext(nested, this.objectEncoders, this.valueEncoders));
            bytes = nested.toByteArray();
        }
        if (bytes.length != 0) {
            writeVarint(((long) field.tag() << 3) | 2);
            writeVarint(bytes.length);
            this.output.write(bytes);
        }
        return this;
    }

    private void writeVarint(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            this.output.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        this.output.write((int) value);
    }
}
