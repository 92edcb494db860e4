package unnamed;

import kotlin.Unit;

/** Restarts SubscriptionUi.ExclusionsRoute (kind 12) with the same arguments when its scope recomposes. */
public final class ViewModelRestart implements SuspendFunction {
    public final ExclusionsViewModel viewModel;
    public final Func0 onBack;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ViewModelRestart(ExclusionsViewModel viewModel, Func0 onBack, Modifier modifier, int changed, int kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        SubscriptionUi.ExclusionsRoute(viewModel, onBack, modifier, (Composer) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
