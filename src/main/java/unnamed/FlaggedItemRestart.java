package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of the subscription screen's feature rows: kind 1 composes
 * SubscriptionUi.FeatureRow again with the same feature and row parity.
 */
public final class FlaggedItemRestart implements SuspendFunction {
    public final PlanGroupFeature feature;
    public final boolean oddRow;
    public final int changed;
    public final int kind;

    public FlaggedItemRestart(PlanGroupFeature feature, boolean oddRow, int changed, int kind) {
        this.feature = feature;
        this.oddRow = oddRow;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        SubscriptionUi.FeatureRow(feature, oddRow, (Composer) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
