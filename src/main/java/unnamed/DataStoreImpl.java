package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function0;

/**
 * androidx DataStore's {@code FileStorageConnection}: the open store file, what the factory made
 * for it ({@link #delegate}) and what runs when it closes.
 */
public final class DataStoreImpl {
    public final File file;
    public final Object delegate;
    public final Function0 onClose;

    public DataStoreImpl(File file, Serializer serializer, Function0 onClose) {
        this.file = file;
        this.delegate = serializer;
        this.onClose = onClose;
    }
}
