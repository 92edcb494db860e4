/*
 * Runs as a no-argument callback whose behaviour depends on index. Index 0 creates a DataStoreImpl
 * for the factory's file, and any other index returns the delegate of the owner's existing store.
 * Creation records the file's canonical path in a shared set under a shared lock, so a second
 * store on the same path fails with IllegalStateException.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.Set;

public final class DataStoreFileInitializer implements Action2 {
    public final DataStoreOwner owner;
    public final int index;

    public DataStoreFileInitializer(DataStoreOwner owner, int index) {
        this.index = index;
        this.owner = owner;
    }


    @Override
    public Object invoke() {
        try {
            switch (index) {
                case 0: {
                    DataStoreFactory factory = owner.factory;
                    // The canonical form maps different spellings of one path, such as relative or
                    // symlinked ones, to the same key in ACTIVE_FILES. getCanonicalFile may throw
                    // IOException, which the catch below rethrows unchecked.
                    File canonicalFile = ((File) factory.fileProvider
                            .invoke())
                            .getCanonicalFile();
                    Object lock = DataStoreFactory.LOCK;

                    synchronized (lock) {
                        String absolutePath = canonicalFile.getAbsolutePath();
                        Set<String> activeFiles = DataStoreFactory.ACTIVE_FILES;
                        // The check and the add run under the same lock, so two concurrent
                        // initializers cannot both register one path.
                        if (activeFiles
                                .contains(absolutePath)) {
                            String message = "There are multiple DataStores active for the same file: " + absolutePath + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).";
                            throw new IllegalStateException(message.toString());
                        }

                        activeFiles.add(absolutePath);
                    }

                    Serializer serializer = (Serializer) factory.serializerProvider.invoke(canonicalFile);
                    DataStoreImpl result = new DataStoreImpl(canonicalFile, serializer, new FunctionRef(14, canonicalFile));
                    return result;
                }
                default:
                    // Assumes the owner's store already holds a DataStoreImpl; any other value
                    // fails the cast.
                    Object data = this.owner.store.getValue();
                    Object delegate = ((DataStoreImpl) data).delegate;
                    return delegate;
            }
        } catch (IOException exception) {
            throw sneakyThrow(exception);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
