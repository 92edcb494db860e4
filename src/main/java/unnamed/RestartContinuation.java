/*
 * Continuation that stores the result it is resumed with and re-enters
 * DeviceCredentialStore.refresh with itself.
 */
package unnamed;

public final class RestartContinuation extends BaseContinuationImpl {
    public Object result;
    public int flags;
    public final DeviceCredentialStore host;
    public ForwardingMutex currentState;

    public RestartContinuation(final DeviceCredentialStore host, final BaseContinuationImpl completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of flags before re-entry; the other bits are kept.
        this.flags |= Integer.MIN_VALUE;
        return this.host.refresh(this);
    }
}
