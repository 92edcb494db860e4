package unnamed;

/**
 * Stand-in for Firebase encoders' {@code @Protobuf} annotation type: the key a field descriptor's
 * protobuf settings ({@link FieldTag}) are kept under.
 */
public interface TagType {
    int tag();
}
