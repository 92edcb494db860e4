/*
 * A continuation that stores the value it is resumed with, sets label's high bit, and calls
 * scope.refreshSuspend again with itself.
 */
package unnamed;

public final class SuspendResult extends BaseContinuationImpl {
    public int label;
    public Object result;
    public final KeyPair scope;


    public SuspendResult(KeyPair scope, BaseContinuationImpl completion) {
        super(completion);
        this.scope = scope;
    }


    @Override
    public final Object invokeSuspend(Object value) {


        result = value;
        label |= 0x80000000;


        return scope.refreshSuspend(this);

    }
}
