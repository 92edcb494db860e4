/*
 * Wraps a CancellableWaiter on behalf of a ForwardingMutex. Receive, segment-cancel, context,
 * resume and error calls go straight to the delegate. Only onAttach and createBinding do more:
 * both cast their input to Unit and clear the parent's field through ForwardingMutex.updater.
 * onAttach always clears it before resuming the delegate with a handler. createBinding clears it
 * only when tryComplete returns a non-null Sentinel.
 */
package unnamed;

public final class DelegatingCancellableContinuation implements ChannelCallback, SegmentAware {
    public final ForwardingMutex parent;
    public final CancellableWaiter delegate;

    public DelegatingCancellableContinuation(ForwardingMutex parent, CancellableWaiter delegate) {
        this.parent = parent;
        this.delegate = delegate;
    }

    @Override
    public final void onReceive(Object clazz) {
        this.delegate.onReceive(clazz);
    }

    @Override
    public final void cancelSegment(SegmentBase handler, int num) {
        this.delegate.cancelSegment(handler, num);
    }

    @Override
    public final NodeBuilder getContext() {
        return this.delegate.context;
    }

    @Override
    public final void resumeWith(Object result) {
        this.delegate.resumeWith(result);
    }

    @Override
    public final void onAttach(Object stateOwner, SelectFn state) {
        kotlin.Unit obj2 = (kotlin.Unit) stateOwner;
        // The field is cleared before resumeWithHandler is called, so it is already null when the
        // delegate resumes with the handler that wraps this object and the parent.
        ForwardingMutex.updater.set(this.parent, null);
        Config2 fn = new Config2(26, this.parent, this);
        this.delegate.resumeWithHandler(obj2, this.delegate.resumeMode, new LambdaWrapper(1, fn));
    }

    @Override
    public final Sentinel createBinding(Object other, SelectFn context) {
        kotlin.Unit fn = (kotlin.Unit) other;
        LambdaWrapper fn2 = new LambdaWrapper(this.parent, this);
        Sentinel SENTINEL = this.delegate.tryComplete(fn, fn2);
        // When tryComplete returns null, the parent's field is left as it was and null is passed
        // back to the caller.
        if (SENTINEL != null) {
            ForwardingMutex.updater.set(this.parent, null);
        }
        return SENTINEL;
    }

    @Override
    public final boolean handleError(Throwable ex) {
        return this.delegate.handleError(ex);
    }
}
