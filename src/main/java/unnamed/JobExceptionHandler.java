/*
 * Owns at most one coroutine Job running a fixed block, and serves as the exception handler of the
 * scope it launches in. The scope is built from the given context merged with this element, so
 * failures in the launched job reach handleException. start replaces any running job, while
 * cancelJob and stopJob cancel it and forget it. handleException reports a failure to an
 * ExceptionTracker when one is present, then delegates to a handler in the original context or
 * rethrows.
 */
package unnamed;

import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class JobExceptionHandler implements JobLifecycle, CoroutineExceptionHandler {

    public final AppContext scope;
    public Job job;
    public final SuspendFunction block;
    public final NodeBuilder context;

    public JobExceptionHandler(NodeBuilder context, SuspendFunction block) {
        this.context = context;
        this.block = block;
        // Merging this element in makes it the scope's EXCEPTION_HANDLER element, since getKey
        // returns that key.
        this.scope = Lambda.scopeOf(this.context.merge(this));
    }

    @Override
    public final NodeBuilder attach(ContextKey key) {
        return ElementDefaults.attach(this, key);
    }

    @Override
    public final void start() {
        Job current = this.job;
        // A second start cancels the earlier job before launching, so job only ever refers to the
        // newest one.
        if (current != null) {
            CancellationException cancellation = new CancellationException("Old job was still running!");
            cancellation.initCause(null);
            current.cancel(cancellation);
        }

        SuspendFunction block = this.block;
        this.job = Objects2.launchJob(this.scope, null, null, block, 3);
    }

    @Override
    public final void cancelJob() {
        Job current = this.job;
        if (current != null) {
            current.cancel(new CancelSignal(1));
        }

        // job is cleared even when none ran, so a later start launches without cancelling
        // anything.
        this.job = null;
    }

    @Override
    public final void stopJob() {
        Job current = this.job;
        if (current != null) {
            current.cancel(new CancelSignal(1));
        }

        this.job = null;
    }

    @Override
    public final ContextKey getKey() {
        return HandlerKeys.EXCEPTION_HANDLER;
    }

    @Override
    public final NodeBuilder merge(NodeBuilder other) {
        return ElementDefaults.merge(this, other);
    }

    @Override
    public final ContextElement createDefinition(ContextKey key) {
        return ElementDefaults.createDefinition(this, key);
    }

    @Override
    public final void handleException(NodeBuilder context, Throwable exception) throws Throwable {
        // The tracker is looked up in the failing coroutine's context, not in this.context.
        ExceptionTracker tracker = (ExceptionTracker) context.createDefinition(ExceptionTracker.KEY);
        if (tracker != null) {
            StateFlows.recordFailure(exception, new DispatchAction(9, tracker, this));
        }

        // The lookup uses this.context, which lacks this element, so it finds an outer handler
        // rather than this one; with none, the exception propagates to the caller.
        CoroutineExceptionHandler handler = (CoroutineExceptionHandler) this.context.createDefinition(HandlerKeys.EXCEPTION_HANDLER);
        if (handler == null) {
            throw exception;
        }
        handler.handleException(context, exception);
    }

    @Override
    public final Object evaluate(SuspendFunction operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
