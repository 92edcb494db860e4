package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Compose's state factories ({@code SnapshotStateKt}): {@code mutableStateOf}, the remembered
 * {@code rememberUpdatedState}, and {@code collectAsState}, a state that follows a flow while its
 * caller is in the composition. The app's other names for them ({@code StateFactory},
 * {@code StateCreators}, {@code StringStateHolder}, {@code StateBackgroundAndScrollFunctions}) hand on to these.
 */
public final class States {
    private States() {
    }

    /** {@code mutableStateOf(value)} with the structural equality policy. */
    public static SnapshotMutableStateImpl mutableStateOf(Object value) {
        return new SnapshotMutableStateImpl(value, SnapshotMutationPolicy.s);
    }

    public static SnapshotMutableStateImpl mutableOf(Object value) {
        return mutableStateOf(value);
    }

    /** {@code rememberUpdatedState(value)}: a remembered state set to value on every pass. */
    public static SnapshotMutableStateImpl rememberUpdated(Object value, ComposerCore composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCore.EMPTY) {
            remembered = mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        SnapshotMutableStateImpl state = (SnapshotMutableStateImpl) remembered;
        state.setValue(value);
        return state;
    }

    /**
     * {@code StateFlow.collectAsState()}: a remembered state, first the flow's value, then each value
     * the flow emits, collected on the main looper while the caller stays in the composition.
     */
    public static SnapshotMutableStateImpl collectAsState(Object flow, ComposerCore composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCore.EMPTY) {
            remembered = mutableStateOf(flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null);
            composer.updateRememberedValue(remembered);
        }
        SnapshotMutableStateImpl state = (SnapshotMutableStateImpl) remembered;
        Effects.launched(composer, new Collect((Flow) flow, state), flow);
        return state;
    }

    /** The effect of collectAsState: {@code flow.collect { state.value = it }}. */
    static final class Collect implements Function2<Object, Object, Object> {
        final Flow flow;
        final SnapshotMutableStateImpl state;

        Collect(Flow flow, SnapshotMutableStateImpl state) {
            this.flow = flow;
            this.state = state;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            FlowCollector collector = (value, c) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            return flow.collect(collector, (Continuation) continuation);
        }
    }
}
