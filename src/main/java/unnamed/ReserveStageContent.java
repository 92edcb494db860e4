package unnamed;

import kotlin.Unit;

/**
 * Two composable lambdas R8 merged: the availability panel's reserve stage slot (the stage's label,
 * {@code Filter.ReserveStageLabel}) and the label's own restart block, which runs it again.
 */
public final class ReserveStageContent implements SuspendFunction {
    public final NetworkRecoveryStage stage;
    public final int changed;
    public final boolean restart;

    public ReserveStageContent(NetworkRecoveryStage stage) {
        this.stage = stage;
        this.changed = 0;
        this.restart = false;
    }

    /** The label's restart block: runs it again with the stage and the call's changed flags. */
    public ReserveStageContent(NetworkRecoveryStage stage, int changed) {
        this.stage = stage;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        UiComposer composer = (UiComposer) c;
        if (restart) {
            Filter.ReserveStageLabel(stage, composer, FlowUtils.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) changed;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Filter.ReserveStageLabel(stage, composer, 0);
        return Unit.INSTANCE;
    }
}
