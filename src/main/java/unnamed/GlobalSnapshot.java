package unnamed;

/** Compose's global snapshot: the one snapshot of this runtime. */
public final class GlobalSnapshot extends MutableSnapshot {
    public static final GlobalSnapshot INSTANCE = new GlobalSnapshot();

    private GlobalSnapshot() {
        super(1L);
    }
}
