package unnamed;

import kotlin.Unit;

/** The availability panel's reserve stage slot: the stage's label ({@code Filter.ReserveStageLabel}). */
public final class ReserveStageContent implements SuspendFunction {
    public final ReserveStage stage;

    public ReserveStageContent(ReserveStage stage) {
        this.stage = stage;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        UiComposer composer = (UiComposer) c;
        int flags = (Integer) changed;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Filter.ReserveStageLabel(stage, composer, 0);
        return Unit.INSTANCE;
    }
}
