/*
 * Applier operation that reads config ints 0, 1 and 2 and passes them, in that order, to
 * Applier.move.
 */
package unnamed;

public final class SegmentJoinOperation extends ApplierOperation {
    /**
     * The shared instance passes 3, 0 and 2 unchanged to ApplierOperation.
     */
    public static final SegmentJoinOperation INSTANCE = new SegmentJoinOperation(3, 0, 2);

    public SegmentJoinOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(Config config, Applier applier, SlotEditor slotEditor, ApplyContext applyContext, ErrorContext applyObserver) {
        applier.move(config.getInt(0), config.getInt(1), config.getInt(2));
    }
}
