package unnamed;

import kotlin.Unit;

/** Restarts OverlayScreensKt.overlayDialog with the same arguments when its scope recomposes. */
public final class OverlayDialogRestart implements SuspendFunction {
    public final OverlayState state;
    public final boolean inProgress;
    public final Callback onAction;
    public final Callback3 onDismiss;
    public final Callback3 onSecondary;
    public final Callback onValueChange;
    public final ContentLambda content;
    public final UiModifier modifier;
    public final int flags;
    public final int defaults;

    public OverlayDialogRestart(OverlayState state, boolean inProgress, Callback onAction, Callback3 onDismiss, Callback3 onSecondary, Callback onValueChange, ContentLambda content, UiModifier modifier, int flags, int defaults) {
        this.state = state;
        this.inProgress = inProgress;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onSecondary = onSecondary;
        this.onValueChange = onValueChange;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        OverlayScreensKt.overlayDialog(state, inProgress, onAction, onDismiss, onSecondary, onValueChange, content, modifier, (UiComposer) composer, FlowUtils.updateChangedFlags(flags | 1), defaults);
        return Unit.INSTANCE;
    }
}
