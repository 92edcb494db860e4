package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

/**
 * kotlinx's {@code AwaitAll.AwaitAllNode}: the completion handler on one deferred. The first
 * failure resumes the awaiting continuation with it and disposes every handler; the last success
 * resumes it with all the values, in order.
 */
public final class AwaitAllNode implements Function1<Throwable, Unit> {
    /** Where {@link #disposer} sits, for the volatile store that publishes it. */
    public static final long DISPOSER_OFFSET;

    static {
        try {
            DISPOSER_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(AwaitAllNode.class.getDeclaredField("disposer"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final AwaitAllState state;
    public final AwaitContinuation continuation;
    public DisposableHandle handle;
    public volatile DisposeHandlers disposer;

    public AwaitAllNode(AwaitAllState state, AwaitContinuation continuation) {
        this.state = state;
        this.continuation = continuation;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (cause != null) {
            Object token = continuation.tryResumeWithException(cause);
            if (token != null) {
                continuation.completeResume(token);
                DisposeHandlers handlers = disposer;
                if (handlers != null) {
                    handlers.disposeAll();
                }
            }
        } else if (state.notCompletedCount.decrementAndGet() == 0) {
            ArrayList results = new ArrayList(state.values.length);
            for (DeferredValue value : state.values) {
                results.add(value.getCompleted());
            }
            continuation.resumeWith(results);
        }
        return Unit.INSTANCE;
    }
}
