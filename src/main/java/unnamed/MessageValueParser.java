package unnamed;

/** The message parser {@link MessageParser} reads a value with. */
public final class MessageValueParser {
    public static final MessageValueParser a = new MessageValueParser();

    /** Reads one value at the reader's position, at the given nesting depth; the first commit does not keep the format. */
    public final JsonElementBase b(ByteArrayReader reader, int depth) {
        throw new UnsupportedOperationException("MessageValueParser.b");
    }
}
