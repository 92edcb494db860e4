/*
 * Computes and writes the protocol-buffer wire format: varints carrying 7 bits per byte with the
 * high bit marking that more follow, little-endian fixed 32- and 64-bit values, and
 * length-prefixed strings and bytes. The static compute methods return exactly the byte counts the
 * matching writes produce, so a caller can size a message before writing it. Every write goes
 * through the two abstract primitives writeByte and writeRaw, which a subclass sends to its
 * output. Each field begins with a tag holding the field number shifted left three bits, with the
 * wire type in the low three bits.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.logging.Logger;

/**
 * Protocol-buffer wire encoding (protobuf-lite's CodedOutputStream): the size rules of the wire
 * format, and the writes, which subclasses send to their output.
 */
public abstract class CodedOutputStream {
    public static final Logger logger = Logger.getLogger(CodedOutputStream.class.getName());

    /**
     * Wire types go in the low three bits of a tag, so they must stay below 8.
     */
    public static final int WIRETYPE_VARINT = 0;
    public static final int WIRETYPE_FIXED64 = 1;
    public static final int WIRETYPE_LENGTH_DELIMITED = 2;
    public static final int WIRETYPE_FIXED32 = 5;

    /** Bytes of a varint holding the unsigned value. */
    public static int computeUInt32SizeNoTag(int value) {
        // Each mask clears the low 7, 14, 21 or 28 bits; for example 300 fails the first test and
        // passes the second, giving 2 bytes, and any negative value reaches 5.
        if ((value & -128) == 0) {
            return 1;
        }
        if ((value & -16384) == 0) {
            return 2;
        }
        if ((-2097152 & value) == 0) {
            return 3;
        }
        return (value & -268435456) == 0 ? 4 : 5;
    }

    public static int computeUInt64SizeNoTag(long value) {
        int size = 1;
        while ((value & ~0x7FL) != 0) {
            size++;
            value >>>= 7;
        }
        return size;
    }

    /**
     * Field 1 gives tag 8, one byte; field 16 gives tag 128, two bytes.
     */
    public static int computeTagSize(int fieldNumber) {
        return computeUInt32SizeNoTag(fieldNumber << 3);
    }

    /** int32 is written sign-extended to 64 bits, so a negative value takes ten bytes. */
    public static int computeInt32SizeNoTag(int value) {
        return value >= 0 ? computeUInt32SizeNoTag(value) : 10;
    }

    public static int computeLengthDelimitedFieldSize(int length) {
        return computeUInt32SizeNoTag(length) + length;
    }

    /**
     * The length prefix counts UTF-8 bytes, not chars, so "é" costs 1 + 2 bytes.
     */
    public static int computeStringSizeNoTag(String value) {
        return computeLengthDelimitedFieldSize(value.getBytes(StandardCharsets.UTF_8).length);
    }

    public abstract void writeByte(byte value);

    public abstract void writeRaw(byte[] value, int offset, int length);

    public final void writeUInt32NoTag(int value) {
        // The unsigned shift brings a negative value down to zero, so the loop ends after at most
        // five bytes; 300 is written as 0xAC then 0x02.
        while ((value & ~0x7F) != 0) {
            writeByte((byte) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        writeByte((byte) value);
    }

    public final void writeUInt64NoTag(long value) {
        while ((value & ~0x7FL) != 0) {
            writeByte((byte) (((int) value & 0x7F) | 0x80));
            value >>>= 7;
        }
        writeByte((byte) value);
    }

    public final void writeTag(int fieldNumber, int wireType) {
        writeUInt32NoTag((fieldNumber << 3) | wireType);
    }

    /**
     * The low byte is written first (little-endian), as the wire format requires.
     */
    public final void writeFixed32NoTag(int value) {
        writeByte((byte) value);
        writeByte((byte) (value >> 8));
        writeByte((byte) (value >> 16));
        writeByte((byte) (value >> 24));
    }

    /**
     * The low 32 bits go first, keeping the whole 64-bit value little-endian.
     */
    public final void writeFixed64NoTag(long value) {
        writeFixed32NoTag((int) value);
        writeFixed32NoTag((int) (value >> 32));
    }

    public final void writeBool(int fieldNumber, boolean value) {
        writeTag(fieldNumber, WIRETYPE_VARINT);
        // A bool's varint is one byte, 0 or 1.
        writeByte((byte) (value ? 1 : 0));
    }

    public final void writeInt32(int fieldNumber, int value) {
        writeTag(fieldNumber, WIRETYPE_VARINT);
        // A negative value is widened to long with its sign, giving the ten bytes
        // computeInt32SizeNoTag counts.
        if (value >= 0) {
            writeUInt32NoTag(value);
        } else {
            writeUInt64NoTag(value);
        }
    }

    public final void writeInt64(int fieldNumber, long value) {
        writeTag(fieldNumber, WIRETYPE_VARINT);
        writeUInt64NoTag(value);
    }

    public final void writeFloat(int fieldNumber, float value) {
        writeTag(fieldNumber, WIRETYPE_FIXED32);
        writeFixed32NoTag(Float.floatToRawIntBits(value));
    }

    public final void writeDouble(int fieldNumber, double value) {
        writeTag(fieldNumber, WIRETYPE_FIXED64);
        writeFixed64NoTag(Double.doubleToRawLongBits(value));
    }

    public final void writeString(int fieldNumber, String value) {
        // The string is encoded once, so the length prefix and the raw bytes written match.
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeTag(fieldNumber, WIRETYPE_LENGTH_DELIMITED);
        writeUInt32NoTag(bytes.length);
        writeRaw(bytes, 0, bytes.length);
    }

    public final void writeBytes(int fieldNumber, ByteString value) {
        writeTag(fieldNumber, WIRETYPE_LENGTH_DELIMITED);
        writeUInt32NoTag(value.size());
        writeRaw(value.bytes, 0, value.size());
    }
}
