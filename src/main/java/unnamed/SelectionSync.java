package unnamed;

import kotlin.Unit;

/**
 * The plan picker's LaunchedEffect(selection) block (kind 11): it writes the resolved tier and plan
 * ids (the fallbacks when the stored ones were not found) back into the remembered states. It does
 * not suspend; the continuation (null when built) is not used.
 */
public final class SelectionSync implements Func2 {
    public final Selection selection;
    public final MutableState tierState;
    public final MutableState planState;
    public final Object continuation;
    public final int kind;

    public SelectionSync(Selection selection, MutableState tierState, MutableState planState, Object continuation, int kind) {
        this.selection = selection;
        this.tierState = tierState;
        this.planState = planState;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        tierState.setValue(selection.tierId);
        planState.setValue(selection.planId);
        return Unit.INSTANCE;
    }
}
