/*
 * Abstract base class that always passes a fixed 0 to its parent's constructor.
 */
package unnamed;

public abstract class BaseIndexedAdapter extends IndexedAdapterRoot implements IndexedAdapterContract {
    public static final int defaultIndex = 0;

    protected BaseIndexedAdapter() {
        super(0);
    }
}
