// Stands in for protobuf-lite's SchemaUtil (not in the build), in the part the message-set schema calls.
package unnamed;

/** Stand-in for protobuf-lite's {@code SchemaUtil}, in the part the message-set schema calls. */
public final class SchemaUtil {
    private SchemaUtil() {
    }

    /** The other message's unknown fields are added after this one's (nothing changes when it has none). */
    public static void mergeUnknownFields(Object message, Object other) {
        GeneratedMessageLite target = (GeneratedMessageLite) message;
        UnknownFieldSetLite others = ((GeneratedMessageLite) other).unknownFields;
        if (!UnknownFieldSetLite.DEFAULT_INSTANCE.equals(others)) {
            target.unknownFields = UnknownFieldSetLite.mutableCopyOf(target.unknownFields, others);
        }
    }
}
