package unnamed;

/** The generated serializer of {@link FieldEntry}; its body is not in the first commit, so its steps throw. */
public final class FieldValueSerializer extends AbsentClassSerializer {
    public static final FieldValueSerializer INSTANCE = new FieldValueSerializer();
}
