package unnamed;

import kotlin.Unit;

/** Restarts SubscriptionUi.ComingSoonPlaceholder (kind 0) with the same arguments when its scope recomposes. */
public final class TextRestart implements SuspendFunction {
    public final String title;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public TextRestart(String title, Modifier modifier, int changed, int kind) {
        this.title = title;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        SubscriptionUi.ComingSoonPlaceholder(title, modifier, (Composer) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
