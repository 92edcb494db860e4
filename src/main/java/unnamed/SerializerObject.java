package unnamed;

/**
 * The generated serializer object that the companion {@link SerializerObjectCompanion} hands out; the
 * class it serializes is not in the first commit, so its steps throw.
 */
public final class SerializerObject extends AbsentClassSerializer {
    public static final SerializerObject a = new SerializerObject();
}
