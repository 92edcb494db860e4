package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Loads an engine's native library once per process. Where the library is not packaged (as on
 * the test host, whose engine cores are Java stand-ins) the load is logged and skipped.
 */
public final class NativeLibraryLoader {
    private static final Set<String> loaded = new HashSet<>();

    private NativeLibraryLoader() {
    }

    public static synchronized void load(String name) {
        if (!loaded.add(name)) {
            return;
        }
        try {
            System.loadLibrary(name);
        } catch (UnsatisfiedLinkError e) {
            LoggerHolder.logger.warn("NativeLibraryLoader", "native library '" + name + "' not packaged; using its Java core", null);
        }
    }
}
