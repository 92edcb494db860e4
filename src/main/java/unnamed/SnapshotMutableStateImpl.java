package unnamed;

/**
 * Compose's {@code SnapshotMutableStateImpl}, what {@code mutableStateOf} makes: a value whose reads
 * in a composition are recorded against the reading restart scope, and whose writes (from any
 * thread) invalidate those scopes when the policy says the value changed. It is every name its
 * callers give mutable state ({@code MutableState}, {@code MutableValue}, {@code ObservableMutableState},
 * ...), and {@code MutableIntState} for an int value.
 */
public class SnapshotMutableStateImpl extends State implements MutableState, ObservableMutableState, MutableValue, LazyState, RememberedState, ComposeMutableState, MutableStateHolder,
        ObservableState, StateRef, MutableStateRef, IntState, MutableState2, MutableStateFlow, AnimatedState, KotlinxStateFlow {
    private volatile Object value;
    public final SnapshotMutationPolicy policy;

    public SnapshotMutableStateImpl(Object value, SnapshotMutationPolicy policy) {
        this.value = value;
        this.policy = policy == null ? SnapshotMutationPolicy.s : policy;
    }

    /** Compose's {@code MutableIntState.intValue}: the value of a state that holds an int. */
    public int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    @Override
    public Object getValue() {
        StateReadTracker.onRead(this);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        synchronized (this) {
            if (policy.equivalent(value, newValue)) {
                return;
            }
            value = newValue;
        }
        StateReadTracker.onWrite(this);
    }

    @Override
    public int getInt() {
        return ((Number) getValue()).intValue();
    }

    @Override
    public void setInt(int newValue) {
        setValue(Integer.valueOf(newValue));
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")@" + hashCode();
    }
}
