package unnamed;

/** The base of {@link ItemsProviderBase}: whether the items it supplies are held in mutable state. */
public abstract class ItemsBase {
    public final boolean mutableState;

    public ItemsBase(boolean mutableState) {
        this.mutableState = mutableState;
    }
}
