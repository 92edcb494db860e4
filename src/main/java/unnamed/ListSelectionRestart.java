package unnamed;

import java.util.List;

import kotlin.Unit;

/** The restart block of SubscriptionUi.TierSelector (kind 2): draws the selector again. */
public final class ListSelectionRestart implements SuspendFunction {
    public final List tiers;
    public final int selectedIndex;
    public final Func1 onSelect;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ListSelectionRestart(List tiers, int selectedIndex, Func1 onSelect, Modifier modifier, int changed, int kind) {
        this.tiers = tiers;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SubscriptionUi.TierSelector(tiers, selectedIndex, onSelect, modifier, (Composer) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
