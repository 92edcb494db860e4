/*
 * Dispatches value deltas. convert maps a raw float through the supplied provider, run executes a
 * callback inside a coroutine scope, and isRunning reports the isLoading flow. Three boolean state
 * flows all start false. The coroutine block receives this holder, which gives it access to the
 * mutex, the StateScope and the flows.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DrawStateHolder implements DeltaDispatcher {
    public final ValueProvider mapper;
    public final StateScope helper;
    public final Mutex mutex;
    public final MutableStateFlow isLoading;
    public final MutableStateFlow isReady;
    public final MutableStateFlow isPaused;

    public DrawStateHolder(ValueProvider valueProvider) {
        this.mapper = valueProvider;
        this.helper = new StateScope(this);
        this.mutex = new Mutex();
        Boolean initialValue = Boolean.FALSE;
        this.isLoading = FontUtilsKt.createStateHolder(initialValue);
        this.isReady = FontUtilsKt.createStateHolder(initialValue);
        this.isPaused = FontUtilsKt.createStateHolder(initialValue);
    }

    @Override
    public final boolean isRunning() {
        return ((Boolean) isLoading.getValue()).booleanValue();
    }

    @Override
    public final Object run(
        MutationPriority event,
        SuspendFunction callback,
        BaseContinuationImpl continuation) {
        // coroutineScope returns COROUTINE_SUSPENDED while the work is still pending. That marker
        // must be passed up unchanged so that the caller suspends; any completed result collapses
        // to Unit.
        Object result = Lambda.coroutineScope(new CoroutineBlock(this, event, callback, null, 10), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final float convert(float value) {
        // The provider receives the boxed float and must return a Number, otherwise the cast
        // throws. For example, a negating mapper turns 3f into -3f.
        return ((Number) mapper.invoke(value)).floatValue();
    }
}
