package unnamed;

/** The id of an entry a {@link FilterState} is tested against. */
public final class EntryKey {
    public final int id;

    public EntryKey(int id) {
        this.id = id;
    }
}
