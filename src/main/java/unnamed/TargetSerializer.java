package unnamed;

/** The generated serializer its companion's {@code serializer()} returns; its class is not in the first commit (see {@link AbsentClassSerializer}). */
public final class TargetSerializer extends AbsentClassSerializer {
    public static final TargetSerializer INSTANCE = new TargetSerializer();
}
