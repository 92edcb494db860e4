package unnamed;

/** The shared entries of {@link EntryLookup}: {@link #EMPTY}, the entry of a key with nothing under it. */
public final class LookupEntries {
    public static final LookupEntry EMPTY = new LookupEntry() {
    };

    private LookupEntries() {
    }
}
