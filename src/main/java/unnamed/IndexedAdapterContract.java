package unnamed;

/** The interface {@link BaseIndexedAdapter} implements; it declares nothing. */
public interface IndexedAdapterContract {
}
