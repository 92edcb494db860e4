/*
 * Continuation that stores its resumed value, sets the top bit of label, and re-enters
 * ProfileStateStore.saveTags with null arguments and itself, returning its result.
 */
package unnamed;

public final class SuspendDelegateContinuation extends BaseContinuationImpl {
    public final ProfileStateStore store;
    public Object result;
    public int label;

    public SuspendDelegateContinuation(ProfileStateStore store, BaseContinuationImpl bandKeys) {
        super(bandKeys);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        label |= Integer.MIN_VALUE;
        return store.saveTags(null, null, this);
    }
}
