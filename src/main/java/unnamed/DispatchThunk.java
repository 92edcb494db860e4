/*
 * Wraps a callback and a PaymentStatus into a no-argument thunk: invoke passes the stored status
 * to the callback and returns the unit value. Every kind, 0 through 8 and any other value, takes
 * this same action, so kind never changes the result.
 */
package unnamed;

public final class DispatchThunk implements Callback3 {
    public final int kind;
    public final Callback callback;
    public final PaymentStatus scope;

    /**
     * Arguments arrive as (callback, status, kind), a different order from the fields; the status
     * is held until invoke runs.
     */
    public DispatchThunk(Callback callback, PaymentStatus response2, int n) {
        this.kind = n;
        this.callback = callback;
        this.scope = response2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.callback.invoke(this.scope);
                return UnitResult.INSTANCE;
            }
            case 1: {
                this.callback.invoke(this.scope);
                return UnitResult.INSTANCE;
            }
            case 2: {
                this.callback.invoke(this.scope);
                return UnitResult.INSTANCE;
            }
            case 3: {
                this.callback.invoke(this.scope);
                return UnitResult.INSTANCE;
            }
            case 4: {
                this.callback.invoke(this.scope);
                return UnitResult.INSTANCE;
            }
            case 5: {
                this.callback.invoke(this.scope);
                return UnitResult.INSTANCE;
            }
            case 6: {
                this.callback.invoke(this.scope);
                return UnitResult.INSTANCE;
            }
            case 7: {
                this.callback.invoke(this.scope);
                return UnitResult.INSTANCE;
            }
            case 8: {
                this.callback.invoke(this.scope);
                return UnitResult.INSTANCE;
            }
        }
        // Kinds outside 0–8 reach here and behave the same.
        this.callback.invoke(this.scope);
        return UnitResult.INSTANCE;
    }
}
