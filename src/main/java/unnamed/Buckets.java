package unnamed;

/** AndroidX collection's empty scatter set ({@code emptyScatterSet()}), under the name these callers use. */
public final class Buckets {
    public static final Bucket EMPTY = new Bucket(0);

    private Buckets() {
    }
}
