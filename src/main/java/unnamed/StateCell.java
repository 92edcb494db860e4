package unnamed;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The state flow {@link StateFactory#create} makes: the app's own state flow
 * ({@link StateFlowImpl}, as LaunchTracker drives it) that is also a kotlinx
 * {@code MutableStateFlow}, as the home view model and the plans repository type it.
 */
public final class StateCell extends StateFlowImpl implements MutableStateFlow<Object> {
    private final MutableStateFlow<Integer> subscriptions = StateFlowKt.MutableStateFlow(0);

    public StateCell(Object initial) {
        super(initial);
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return super.collect(collector, continuation);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return subscriptions;
    }

    @Override
    public boolean tryEmit(Object value) {
        setValue(value);
        return true;
    }

    @Override
    public void resetReplayCache() {
        throw new UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported");
    }

    @Override
    public List<Object> getReplayCache() {
        return Collections.singletonList(getValue());
    }
}
