package unnamed;

/**
 * Compose's {@code MutableSnapshot} in this runtime of one snapshot ({@link GlobalSnapshot} is
 * one): state is written in place, so a nested snapshot's writes are already the global state's;
 * entering one keeps the current snapshot, and applying it has nothing left to apply.
 */
public abstract class MutableSnapshot extends Snapshot {
    protected MutableSnapshot(long id) {
        super(id);
    }

    /** A snapshot nested in this one (the observers are not used: the composer records reads itself). */
    public MutableSnapshot createNested(Object readObserver, Object writeObserver) {
        return new Nested(this);
    }

    /** Makes this the current snapshot; returns the one to restore afterwards. */
    public Snapshot enter() {
        return GlobalSnapshots.current();
    }

    public ApplyResult apply() {
        return ApplyResult.SUCCESS;
    }

    public void dispose() {
    }

    private static final class Nested extends MutableSnapshot {
        Nested(MutableSnapshot parent) {
            super(parent.id + 1);
        }
    }
}
