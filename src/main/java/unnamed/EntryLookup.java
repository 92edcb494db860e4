package unnamed;

/** Finds the entry for a key. */
public interface EntryLookup {
    LookupEntry entryFor(String key);
}
