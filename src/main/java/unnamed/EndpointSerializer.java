package unnamed;

/** The generated serializer its companion's {@code serializer()} returns; its class is not in the first commit (see {@link AbsentClassSerializer}). */
public final class EndpointSerializer extends AbsentClassSerializer {
    public static final EndpointSerializer INSTANCE = new EndpointSerializer();
}
