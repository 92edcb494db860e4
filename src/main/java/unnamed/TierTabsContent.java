package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The subscription screen's tier selector content (the box-with-constraints content of
 * {@link SubscriptionUi#TierSelector}, kind 1): one tab per tier side by side, each an equal share
 * of the width, titled with the tier's name; a tab click selects its tier's index.
 */
public final class TierTabsContent implements Function3<Object, Object, Object, Object> {
    public final int size;
    public final int selectedIndex;
    public final List tiers;
    public final Func1 onSelect;
    public final int kind;

    public TierTabsContent(int size, int selectedIndex, List tiers, Func1 onSelect, int kind) {
        this.size = size;
        this.selectedIndex = selectedIndex;
        this.tiers = tiers;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        if (!composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LayoutNodes.emit(composer, RowPolicies.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 0),
                SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f));
        for (int i = 0; i < size; i++) {
            Tier tier = (Tier) tiers.get(i);
            int index = i;
            Func0 onClick = () -> onSelect.invoke(index);
            composer.startMovableGroup(-1065037601, tier.id);
            SubscriptionUi.TierTab(0, onClick, composer, new WeightModifier(1.0f, true), tier.name, null, i == selectedIndex, true);
            composer.endGroup(false);
        }
        composer.end(true);
        return Unit.INSTANCE;
    }
}
