package unnamed;

/**
 * The element of a {@link FieldGroup}, serialized by {@link FieldValueSerializer}; the first commit
 * holds neither its fields nor its serializer's body. (The first commit names it FieldValue, which
 * the build holds for Compose's text field value.)
 */
public final class FieldEntry {
}
