package unnamed;

import kotlin.Unit;

/**
 * Expands or collapses a notice entry (side 0: from the collapsed card, 1: from the expanded
 * content); on TV the other side then asks for focus, so the remote stays on the notice.
 */
public final class TogglePairLambda implements Action2 {
    public final boolean tvMode;
    public final ObservableMutableState focusPending;
    public final ObservableMutableState expanded;
    public final int side;

    public TogglePairLambda(boolean tvMode, ObservableMutableState focusPending, ObservableMutableState expanded, int side) {
        this.tvMode = tvMode;
        this.focusPending = focusPending;
        this.expanded = expanded;
        this.side = side;
    }

    @Override
    public Object invoke() {
        if (tvMode) {
            focusPending.setValue(Boolean.TRUE);
        }
        expanded.setValue(side == 0);
        return Unit.INSTANCE;
    }
}
