package unnamed;

/** The generated serializer of a model the first commit does not hold. */
public final class ModelSerializer extends AbsentClassSerializer {
    public static final ModelSerializer INSTANCE = new ModelSerializer();
}
