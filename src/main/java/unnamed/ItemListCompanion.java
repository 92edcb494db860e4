package unnamed;

/** {@link ItemList}'s companion. */
public final class ItemListCompanion {
}
