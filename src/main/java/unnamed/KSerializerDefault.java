package unnamed;

/** The generated serializer of a model the first commit does not hold. */
public final class KSerializerDefault extends AbsentClassSerializer {
    public static final KSerializerDefault INSTANCE = new KSerializerDefault();
}
