// Stands in for protobuf-lite's Protobuf, the schema registry (not in the build).
package unnamed;

/**
 * Stand-in for protobuf-lite's {@code Protobuf}, the registry of schemas by message class. The
 * build's messages encode themselves, so no class has a schema here.
 */
public final class Protobuf {
    public static final Protobuf INSTANCE = new Protobuf();

    private Protobuf() {
    }

    public Schema schemaFor(Class<?> messageClass) {
        throw new UnsupportedOperationException("no schema for " + messageClass.getName());
    }
}
