package unnamed;

/** What a {@link DataStoreFactory}'s second provider makes for a store file, kept by its connection ({@link DataStoreImpl}). */
public interface Serializer {
}
