package unnamed;

import kotlin.Unit;

/** Restarts OverlayScreensKt.planTab with the same arguments when its scope recomposes. */
public final class PlanTabRestart implements SuspendFunction {
    public final String text;
    public final boolean selected;
    public final Callback3 onClick;
    public final boolean isSoon;
    public final UiModifier modifier;
    public final int flags;

    public PlanTabRestart(String text, boolean selected, Callback3 onClick, boolean isSoon, UiModifier modifier, int flags) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.isSoon = isSoon;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        OverlayScreensKt.planTab(text, selected, onClick, isSoon, modifier, (UiComposer) composer, FlowUtils.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
