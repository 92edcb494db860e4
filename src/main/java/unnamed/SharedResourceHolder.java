package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Coil's {@code SingletonDiskCache}: the one disk cache of the app, made on first use (none here). */
public final class SharedResourceHolder {
    public static final Lazy LAZY = LazyKt.lazy(() -> SharedResource.NONE);

    private SharedResourceHolder() {
    }
}
