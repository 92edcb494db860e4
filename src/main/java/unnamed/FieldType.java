package unnamed;

/**
 * Protocol Buffers' {@code WireFormat.FieldType}: a field's declared type, in protobuf's order
 * (the map-entry sizer switches on the ordinal).
 */
public enum FieldType {
    DOUBLE,
    FLOAT,
    INT64,
    UINT64,
    INT32,
    FIXED64,
    FIXED32,
    BOOL,
    STRING,
    GROUP,
    MESSAGE,
    BYTES,
    UINT32,
    ENUM,
    SFIXED32,
    SFIXED64,
    SINT32,
    SINT64
}
