package unnamed;

/** The composition local holding the screen's {@link PlatformHandle}: the host lifecycle's local. */
public final class PlatformLocals {
    public static final ScopedValueFactory HANDLE = ExtraCompositionLocals.localLifecycle;

    private PlatformLocals() {
    }
}
