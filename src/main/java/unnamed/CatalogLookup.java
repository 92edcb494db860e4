package unnamed;

/**
 * Adds a reset and a keyed lookup to the callback and value-provider roles.
 */
public interface CatalogLookup extends Callback, ValueProvider {
   void reset();

   Object get(Object key);
}
