package unnamed;

/**
 * A fresh registry object, as ProviderFactory case 26 makes one per use (a composition local's
 * default). The first commit shows no member of it.
 */
public final class StateRegistry {
}
