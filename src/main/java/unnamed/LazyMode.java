package unnamed;

import kotlin.LazyThreadSafetyMode;

/** Kotlin's {@code LazyThreadSafetyMode} constants under the name the decompiled code uses. */
public final class LazyMode {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
    public static final LazyThreadSafetyMode NONE = LazyThreadSafetyMode.NONE;

    private LazyMode() {
    }
}
