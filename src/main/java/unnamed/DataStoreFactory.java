package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx DataStore's {@code FileStorage}: where a store's file comes from ({@link #fileProvider})
 * and what its second provider makes for that file ({@link #serializerProvider}). The files with
 * a store open are the build's {@link FileDataStore#ACTIVE_FILES}, guarded by that set itself.
 */
public final class DataStoreFactory {
    public static final Set<String> ACTIVE_FILES = FileDataStore.ACTIVE_FILES;
    public static final Object LOCK = ACTIVE_FILES;

    public final Function0 fileProvider;
    public final Function1 serializerProvider;

    public DataStoreFactory(Function0 fileProvider, Function1 serializerProvider) {
        this.fileProvider = fileProvider;
        this.serializerProvider = serializerProvider;
    }

    /**
     * A store's part made on first use by {@link DataStoreFileInitializer}: 0, its connection; 1, the
     * connection's coordinator. (Made here: Kotlin can't pass its generic store where Java takes it raw.)
     */
    public static ValueHolder part(Object owner, int index) {
        return Lazies.x(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new DataStoreFileInitializer((DataStoreOwner) owner, index));
    }
}
