/*
 * Bridges view-state collection into composition: collect wraps each incoming ViewState in a
 * ComposeState and runs a locked action under a suspend lock, and renderContent reads the current
 * ComposeState from an observable holder and hands it, with its view state, to the owner lambda.
 * The holder is null at construction, and renderContent draws nothing while it stays null.
 */
package unnamed;

public final class ComposeStateHolder implements ViewStateCollector {
    public final ObservableState state;
    public final SuspendLock gate;
    public final ComposableLambda owner;

    public ComposeStateHolder(final ComposableLambda owner) {
        super();
        this.owner = owner;
        this.gate = new SuspendLock();
        this.state = FontUtilsKt.createStateHolder(null);
    }

    @Override
    public final Object collect(final ViewState up, final ContinuationBase continuationBase) {
        final ComposeState demandAndTrackNewModel = new ComposeState(up);
        // The lock keeps concurrent collect calls apart; if withLock suspends, the suspension
        // marker is returned so the caller suspends too, otherwise the call ends with the unit
        // result.
        final Object outcome = SuspendLock.withLock(this.gate, new LockedAction(this, demandAndTrackNewModel, null, 1), continuationBase);
        if (outcome == SuspendMarker.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return UnitResult.INSTANCE;
    }

    public final void renderContent(final Action2 action2, final UiComposer composer, final int changed) {
        composer.startRestartGroup(723898654);
        int n;
        if (composer.changed(this)) {
            n = 32;
        }
        else {
            n = 16;
        }
        final int n2 = n | changed;
        // Bit 32 marks this holder as changed, 16 as unchanged; e.g. an unchanged holder with
        // changed = 2 gives (18 & 0x13) = 18, so the body may be skipped.
        if (composer.shouldExecute(n2 & 1, (n2 & 0x13) != 18)) {
            final ComposeState current = (ComposeState)this.state.getValue();
            // With no state yet, a restart block is still registered before the early return, so a
            // later recomposition can retry.
            if (current == null) {
                final RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ScopedActionLambda(this, action2, changed, 0);
                }
                return;
            }
            final ViewState viewState = current.viewState;
            final Integer flags = 384;
            this.owner.invoke(current, viewState, action2, composer, flags);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScopedActionLambda(this, action2, changed, 1);
        }
    }
}
