/*
 * ActionHolder subclass that only passes a SuspendFunction1 to its superclass constructor.
 */
package unnamed;

public final class StateHolderFactory extends ActionHolder {

    public StateHolderFactory(SuspendFunction1 suspendFunction1) {
        super(suspendFunction1);
    }
}
