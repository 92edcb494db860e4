package unnamed;

import kotlin.Unit;

/**
 * A navigation-rail item's click: selects the tab of its index (the rail order, which is
 * {@link NavTarget}'s: 0 profile, 1 subscription, 2 home, 3 locations, 4 settings).
 */
public final class TabSelectAction implements NoArgumentFunction {
    public final int index;
    public final ObjectFunction onSelect;

    public TabSelectAction(int index, ObjectFunction onSelect) {
        this.index = index;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(NavTarget.values()[index]);
        return Unit.INSTANCE;
    }
}
