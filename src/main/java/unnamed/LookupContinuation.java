/*
 * Keeps the state of AccountRepository.verifyIdentity across a suspension. invokeSuspend records
 * the result, sets the label's sign bit to mark a resume and calls verifyIdentity again with this.
 */
package unnamed;

public final class LookupContinuation extends BaseContinuationImpl {
    public int stateLabel;
    public String key;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        stateLabel |= Integer.MIN_VALUE;
        return owner.verifyIdentity(null, this);
    }

    public final AccountRepository owner;
    public LookupContinuation(AccountRepository repository, BaseContinuationImpl continuation) { super(continuation); owner = repository; }
}
