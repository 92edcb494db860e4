package unnamed;

import java.util.List;

/**
 * What the DisposableEffects of SwitchFunction give back (R8 merged their onDispose blocks; kind
 * picks one): kind 0 hands the first state's value on to the second, kind 1 removes a lifecycle
 * listener from its source, kind 3 ends a purchase's pending flag and withdraws its product, kind 4
 * stops tracking a value.
 */
public final class StateChange implements Disposable {
    public final int kind;
    public final Object first;
    public final Object second;

    public StateChange(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 0:
                ((LazyState) this.second).setValue(((LazyState) this.first).getValue());
                return;
            case 1:
                List listeners = ((LifecycleSource) this.first).listeners();
                listeners.remove(this.second);
                return;
            case 3:
                PurchaseFlow purchase = (PurchaseFlow) this.first;
                purchase.requests.withdraw((Product) this.second);
                purchase.pending.setValue(Boolean.FALSE);
                return;
            case 4:
                ((TrackedUpdate) this.first).tracker.untrack(this.second);
                return;
            default:
                throw new IllegalStateException("no dispose block for kind " + this.kind);
        }
    }
}
