package unnamed;

/** The generated serializer its companion's {@code serializer()} returns; its class is not in the first commit (see {@link AbsentClassSerializer}). */
public final class SessionSerializer extends AbsentClassSerializer {
    public static final SessionSerializer INSTANCE = new SessionSerializer();
}
