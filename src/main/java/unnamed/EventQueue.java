package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * kotlinx's {@code MutableSharedFlow} with no replay (the app's copy, as an interaction source
 * keeps it): {@link #send} emits (suspending while the buffer is full and the overflow is
 * SUSPEND), {@link #unsubscribe} is {@code tryEmit}; collecting it is collecting the shared flow.
 */
public final class EventQueue implements Clause {
    public final MutableSharedFlow<Object> flow;

    public EventQueue(int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        this.flow = SharedFlowKt.MutableSharedFlow(0, extraBufferCapacity,
            kotlinx.coroutines.channels.BufferOverflow.valueOf(onBufferOverflow.name()));
    }

    /** {@code emit}: suspends only while the buffer is full under SUSPEND. */
    public Object send(Object value, Continuation continuation) {
        return this.flow.emit(value, continuation);
    }

    /** {@code tryEmit}: emits without suspending; false when the buffer is full under SUSPEND. */
    public boolean unsubscribe(Object value) {
        return this.flow.tryEmit(value);
    }

    @Override
    public Object invoke(ClauseFn scope, Continuation continuation) {
        return this.flow.collect(scope, continuation);
    }
}
