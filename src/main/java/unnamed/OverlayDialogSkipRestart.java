package unnamed;

import kotlin.Unit;

/** Restarts OverlayScreensKt.overlayDialog after a pass that had no overlay state to show (no modifier passed: its default). */
public final class OverlayDialogSkipRestart implements SuspendFunction {
    public final OverlayState state;
    public final boolean inProgress;
    public final Callback onAction;
    public final Callback3 onDismiss;
    public final Callback3 onSecondary;
    public final Callback onValueChange;
    public final ContentLambda content;
    public final int flags;
    public final int defaults;

    public OverlayDialogSkipRestart(OverlayState state, boolean inProgress, Callback onAction, Callback3 onDismiss, Callback3 onSecondary, Callback onValueChange, ContentLambda content, int flags, int defaults) {
        this.state = state;
        this.inProgress = inProgress;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onSecondary = onSecondary;
        this.onValueChange = onValueChange;
        this.content = content;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        OverlayScreensKt.overlayDialog(state, inProgress, onAction, onDismiss, onSecondary, onValueChange, content, EmptyModifier.INSTANCE, (UiComposer) composer, FlowUtils.updateChangedFlags(flags | 1), defaults);
        return Unit.INSTANCE;
    }
}
