package unnamed;

/** An entry an {@link EntryLookup} finds for a key. */
public interface LookupEntry {
}
