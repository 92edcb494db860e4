package unnamed;

import kotlin.Unit;

/** Restarts UiUtils.SplitTunnelSection with the same arguments when its scope recomposes. */
public final class SectionRestart implements SuspendFunction {
    public final int selectedCount;
    public final int totalCount;
    public final boolean expanded;
    public final Action2 onToggle;
    public final int changed;

    public SectionRestart(int selectedCount, int totalCount, boolean expanded, Action2 onToggle, int changed) {
        this.selectedCount = selectedCount;
        this.totalCount = totalCount;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        UiUtils.INSTANCE.SplitTunnelSection(selectedCount, totalCount, expanded, onToggle, (Composer) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
