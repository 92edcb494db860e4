package unnamed;

import kotlin.Unit;

/** Restarts UiUtils.EmptySearchResult with the same argument when its scope recomposes. */
public final class EmptyRestart implements SuspendFunction {
    public final int changed;
    public final boolean isSearching;

    public EmptyRestart(int changed, boolean isSearching) {
        this.changed = changed;
        this.isSearching = isSearching;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        UiUtils.INSTANCE.EmptySearchResult(isSearching, (Composer) composer, FlowUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
