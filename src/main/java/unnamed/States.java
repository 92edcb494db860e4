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
 * {@code StateCreators}, {@code StringStateHolder}, {@code j60}) hand on to these.
 */
public final class States {
    private States() {
    }

    /** {@code mutableStateOf(value)} with the structural equality policy. */
    public static ia3 mutableStateOf(Object value) {
        return new ia3(value, SnapshotMutationPolicy.s);
    }

    public static ia3 mutableOf(Object value) {
        return mutableStateOf(value);
    }

    /** {@code rememberUpdatedState(value)}: a remembered state set to value on every pass. */
    public static ia3 rememberUpdated(Object value, ComposerCore composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCore.EMPTY) {
            remembered = mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        ia3 state = (ia3) remembered;
        state.setValue(value);
        return state;
    }

    /**
     * {@code StateFlow.collectAsState()}: a remembered state, first the flow's value, then each value
     * the flow emits, collected on the main looper while the caller stays in the composition.
     */
    public static ia3 collectAsState(Object flow, ComposerCore composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCore.EMPTY) {
            remembered = mutableStateOf(flow instanceof StateFlow ? ((StateFlow) flow).getValue() : null);
            composer.updateRememberedValue(remembered);
        }
        ia3 state = (ia3) remembered;
        Effects.launched(composer, new Collect((Flow) flow, state), flow);
        return state;
    }

    /** The effect of collectAsState: {@code flow.collect { state.value = it }}. */
    static final class Collect implements Function2<Object, Object, Object> {
        final Flow flow;
        final ia3 state;

        Collect(Flow flow, ia3 state) {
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
