package unnamed;

import kotlin.LazyThreadSafetyMode;

/**
 * androidx DataStore's {@code DataStoreImpl}, the part {@link DataStoreFileInitializer} reads: its
 * storage ({@link #factory}) and the connection to it, opened on first use ({@link #store}).
 */
public final class DataStoreOwner {
    public final DataStoreFactory factory;
    public final ValueHolder store;

    public DataStoreOwner(DataStoreFactory factory) {
        this.factory = factory;
        this.store = Lazies.x(LazyThreadSafetyMode.SYNCHRONIZED, new DataStoreFileInitializer(this, 0));
    }
}
