package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * A one-slot event channel as an {@link EventSource}: a new event replaces one not yet read. The
 * first commit names it {@code EventChannelSource}, a name the build gives Compose's
 * MutableInteractionSource supertype.
 */
public final class SingleEventSource implements EventSource {
    public final EventQueue events;

    public final Object emit(Subscriber value, Continuation completion) {
        Object result = events.send(value, completion);
        // Suspension passes through so the caller can resume; otherwise completion reports Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void tryEmit(Subscriber value) {
        events.unsubscribe(value);
    }

    public SingleEventSource() {
        // Capacity 1 with DROP_OLDEST means a new event replaces an unconsumed one and send never
        // waits for a slow reader.
        this.events = ChannelFactory.create(1, BufferOverflow.DROP_OLDEST);
    }

    @Override
    public final Clause getEvents() {
        return events;
    }
}
