package unnamed;

/** The emergency catalog's sources (a setting) under the name the graph's source list reads them by. */
public final class ItemRegistry {
    public static final EmergencySources INSTANCE = EmergencySources.INSTANCE;

    private ItemRegistry() {
    }
}
