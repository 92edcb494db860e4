package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The onboarding view model: follows the app's start as it is kept in the onboarding store
 * ({@link StartProgress}: hello, setup, registering, registered, ready, or failed), offering it as
 * {@link #status} (the root screen's connection state) and as the start step cell
 * ({@code ((RequestViewModel) this).state}); {@link #retry} asks for another start after a
 * failure. {@link #gate} is the network overlay's flag ({@code ((PreferenceModel) this).state}).
 */
public final class Preference extends PreferenceModel {
    public final PreferenceStore store;
    public final DispatcherProvider dispatchers;
    public final StateFlowImpl status = new StateFlowImpl(ConnectionIdle.INSTANCE);
    public final StateFlowImpl gate = new StateFlowImpl(Boolean.FALSE);

    public Preference(PreferenceStore store, DispatcherProvider dispatchers) {
        this.store = store;
        this.dispatchers = dispatchers;
        ((RequestViewModel) this).state = new FlowCell(this.status);
        ((PreferenceModel) this).state = new FlowCell(this.gate);
        StateFlowImpl status = this.status;
        FlowCollector collector = (preferences, continuation) -> {
            status.setValue(StartProgress.decode(((EditablePreferences) preferences).get(StartProgress.STAGE)));
            return Unit.INSTANCE;
        };
        Objects2.launch(MathUtils.scopeOf(this), null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                        store.data().collect(collector, (Continuation) continuation), 3);
    }

    /** Another try of the start, when it stopped on a failure. */
    public final void retry() {
        Object value = ((RequestViewModel) this).state.getValue();
        if (value instanceof ConnectionFailed) {
            onEvent(UserAction.Retry, ((ConnectionFailed) value).source == ErrorSource.Storage);
        }
    }

    @Override
    public final void onEvent(UserAction action, boolean storageFailure) {
        if (action == UserAction.Retry) {
            Objects2.launch(MathUtils.scopeOf(this), null, null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                            StartProgress.INSTANCE.requestStart(this.store, (Continuation) continuation), 3);
        }
    }
}
