package unnamed;

/**
 * Stand-in for protobuf-lite's {@code MapEntryLite.Metadata}: a map field's key type
 * ({@code secondary}) and value type ({@code tertiary}), with the field it describes.
 */
public final class MapEntryMetadata {
    public final FieldType secondary;
    public final FieldType tertiary;
    public final FieldInfo fieldInfo;
    public final int kind;

    public MapEntryMetadata(FieldType keyType, FieldType valueType, FieldInfo fieldInfo, int kind) {
        this.secondary = keyType;
        this.tertiary = valueType;
        this.fieldInfo = fieldInfo;
        this.kind = kind;
    }
}
