package unnamed;

/** AndroidX collection's empty scatter set, under another name (see {@link Buckets#EMPTY}). */
public final class ScatterSets {
    public static final Bucket EMPTY = Buckets.EMPTY;

    private ScatterSets() {
    }
}
