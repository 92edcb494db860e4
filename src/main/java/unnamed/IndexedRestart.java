package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * Restart blocks R8 merged by kind, each running its composable again with the captured arguments:
 * 25 {@link SubscriptionUi#FeatureList}, 24 {@link SubscriptionUi#TopBar}, 16 the split-tunnel
 * loading state ({@code UiUtils.SplitTunnelLoading}).
 */
public final class IndexedRestart implements SuspendFunction {
    public final Object first;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public IndexedRestart(Object first, Modifier modifier, int changed, int kind) {
        this.first = first;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    public IndexedRestart(int changed, int kind) {
        this(null, null, changed, kind);
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = FlowUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 25:
                SubscriptionUi.FeatureList((List) first, modifier, (Composer) composer, flags);
                break;
            case 24:
                SubscriptionUi.TopBar((Func0) first, modifier, (Composer) composer, flags);
                break;
            default:
                UiUtils.INSTANCE.SplitTunnelLoading(flags, (Composer) composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
