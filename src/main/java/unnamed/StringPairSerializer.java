package unnamed;

/** StringPair's serializer under the name StringPair reads it by ({@link ItemSerializer}). */
public final class StringPairSerializer {
    public static final ItemSerializer INSTANCE = ItemSerializer.INSTANCE;

    private StringPairSerializer() {
    }
}
