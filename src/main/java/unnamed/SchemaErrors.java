package unnamed;

/** The error a schema gives for what it can't do to a message (the message-set schema here parses, writes and checks nothing). */
public final class SchemaErrors {
    private SchemaErrors() {
    }

    public static UnsupportedOperationException unsupported(Object message) {
        return new UnsupportedOperationException("no schema support for " + message.getClass().getName());
    }
}
