/*
 * Operation singleton for movable content. apply reads four values from config slots 0 to 3 and
 * lets the movable group adopt the content state from slot 2. It then reports that the state could
 * not be resolved and calls the unsupported-operation helper.
 */
package unnamed;

public final class MovableContentOp extends OpBase {

    public static final MovableContentOp INSTANCE = new MovableContentOp(0, 4, 1);

    public MovableContentOp(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void apply(
            Config config,
            Applier applier,
            SlotWriter slots,
            ApplyContext context,
            FrameInfo frame
    ) {
        SlotState state = (SlotState) config.getValue(0);
        MovableGroup group = (MovableGroup) config.getValue(1);
        ContentState contentState = (ContentState) config.getValue(2);
        ContentState reference = (ContentState) config.getValue(3);

        group.adopt(contentState);

        ComposerErrors.reportError("Could not resolve state for movable content");
        ThrowHelpers.throwUnsupportedOperation();
    }
}
