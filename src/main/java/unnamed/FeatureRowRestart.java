package unnamed;

import kotlin.Unit;

/** The restart block of {@link OverlayScreensKt#featureRow} (kind 0): composes it again with the same arguments. */
public final class FeatureRowRestart implements SuspendFunction {
    public final SubscriptionItem item;
    public final boolean alternate;
    public final int flags;
    public final int kind;

    public FeatureRowRestart(SubscriptionItem item, boolean alternate, int flags, int kind) {
        this.item = item;
        this.alternate = alternate;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        OverlayScreensKt.featureRow(item, alternate, (UiComposer) composer, FlowUtils.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
