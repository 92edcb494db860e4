package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Emits the cancel of a press a clickable still held when it was disabled, to the clickable's
 * interaction source (kind 0: a held key press, kind 1: the held pointer press).
 */
public final class EventTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Store store;
    public final Event event;
    public final int kind;

    public EventTask(Store store, Event event, Continuation continuation, int kind) {
        super(2, continuation);
        this.store = store;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EventTask) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new EventTask(this.store, this.event, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        FailureKt.throwOnFailure(result);
        MutableInteractionSource source = this.store.node;
        if (source != null) {
            source.tryEmit(new CancelEvent(this.event));
        }
        return kotlin.Unit.INSTANCE;
    }
}
