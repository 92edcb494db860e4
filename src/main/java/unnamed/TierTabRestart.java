package unnamed;

import kotlin.Unit;

/** Restarts SubscriptionUi.TierTab with the same arguments when its scope recomposes. */
public final class TierTabRestart implements SuspendFunction {
    public final int changed;
    public final Func0 onClick;
    public final Modifier modifier;
    public final String title;
    public final String badge;
    public final boolean selected;
    public final boolean clickable;

    public TierTabRestart(int changed, Func0 onClick, Modifier modifier, String title, String badge, boolean selected, boolean clickable) {
        this.changed = changed;
        this.onClick = onClick;
        this.modifier = modifier;
        this.title = title;
        this.badge = badge;
        this.selected = selected;
        this.clickable = clickable;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        SubscriptionUi.TierTab(FlowUtils.updateChangedFlags(changed | 1), onClick, (Composer) composer, modifier, title, badge, selected, clickable);
        return Unit.INSTANCE;
    }
}
