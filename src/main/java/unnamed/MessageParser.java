/*
 * Parses a byte array into a JsonElementBase by reading it with MessageValueParser from offset 0,
 * and writes single bytes through RawBytesWriter. Parsing rejects empty input, input longer than
 * MessageInputLimits allows for the given format, and input that the parser does not fully
 * consume.
 */
package unnamed;

import java.io.IOException;

public final class MessageParser {
    public static final int DEFAULT_FLAGS = 0;
    public static final MessageParser INSTANCE = new MessageParser();

    private MessageParser() {
    }

    public final JsonElementBase parseFrom(byte[] bytes, int format) {
        // Throws NullPointerException for a null array before any length check.
        bytes.getClass();
        if (bytes.length != 0 && bytes.length <= MessageInputLimits.a.a(format)) {
            ByteArrayReader reader = new ByteArrayReader(bytes);
            MessageValueParser parser = MessageValueParser.a;
            JsonElementBase parsedObj = parser.b(reader, 0);
            // Trailing bytes left after the message make the input invalid
            if (reader.b != bytes.length) {
                throw LocaleUtils.d(parser);
            }
            return parsedObj;
        }
        throw LocaleUtils.d(MessageValueParser.a);
    }

    public final void writeByte(MessageOutput output, int n) throws IOException {
        output.getClass();
        byte[] bytes = new byte[1];
        // The cast keeps only the low eight bits, so 300 is written as 44.
        bytes[0] = ((byte) n);
        RawBytesWriter.a.a(output, bytes);
    }
}
