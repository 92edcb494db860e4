package unnamed;

import unnamed.outcome.Result;

public final class SaveCredentialsContinuation extends BaseContinuationImpl {

    public Result sourceFlow;
    public ForwardingMutex stateFlow;
    public Object result;
    public int flags;
    public final DeviceCredentialStore owner;

    public SaveCredentialsContinuation(DeviceCredentialStore store, BaseContinuationImpl continuation) {
        super(continuation);
        this.owner = store;
    }

    /**
     * Stores the resumed result and sets the top bit of flags before re-entering saveCredentials
     * with this continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return owner.saveCredentials(null, this);
    }
}
