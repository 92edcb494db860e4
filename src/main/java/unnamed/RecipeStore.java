package unnamed;

/**
 * The API client's key material as the graph holds it (AppCore.recipeStore): the two halves of
 * the transport key pair ({@code storeName}, {@code dispatcher}) and the curated lists' key
 * ({@code file}), each a byte array (ServiceFactory kind 6 reads them so).
 */
public final class RecipeStore {
    public final Object storeName;
    public final Object dispatcher;
    public final Object file;

    public RecipeStore(byte[] storeName, byte[] dispatcher, byte[] file) {
        this.storeName = storeName;
        this.dispatcher = dispatcher;
        this.file = file;
    }
}
