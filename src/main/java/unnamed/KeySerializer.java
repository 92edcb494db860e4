package unnamed;

/** The serializer of a map's keys (a lazy of {@link DefaultValueFactory}, kind 3, pairs it with int values); its class is not in the first commit (see {@link AbsentClassSerializer}). */
public final class KeySerializer extends AbsentClassSerializer {
    public static final KeySerializer INSTANCE = new KeySerializer();
}
