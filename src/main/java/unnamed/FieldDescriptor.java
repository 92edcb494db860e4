package unnamed;

import java.util.Map;

/** Stand-in for Firebase encoders' {@code FieldDescriptor}: a field's name and its settings by annotation type ({@link TagType}). */
public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    /** The field's protobuf tag; a field without one can't be encoded. */
    public final int tag() {
        TagType tag = (TagType) this.properties.get(TagType.class);
        if (tag == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        return tag.tag();
    }
}
