package unnamed;

/** The base class {@link BaseIndexedAdapter} extends (passing index 0); it keeps the index it is given. */
public abstract class IndexedAdapterRoot {
    public final int index;

    protected IndexedAdapterRoot(int index) {
        this.index = index;
    }
}
