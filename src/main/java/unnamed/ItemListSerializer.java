package unnamed;

/** {@link ItemList}'s generated serializer ({@link CollectionSerializer}) under the name its class names it. */
public final class ItemListSerializer {
    public static final CollectionSerializer INSTANCE = CollectionSerializer.INSTANCE;
}
