package unnamed;

/** Stand-in for protobuf-lite's {@code FieldInfo}: the description of a message field ({@link EntrySizer} keeps it with a map field's types). */
public class FieldInfo {
}
