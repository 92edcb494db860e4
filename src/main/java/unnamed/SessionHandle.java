package unnamed;

/**
 * An abstract base R8 merged two originals into, told apart by {@code kind}: Compose animation's
 * {@code TransitionState} (kind 3, {@link StateBackedValue}: the current and previous state,
 * {@code b} the isRunning state, {@code i()}/{@code n(value)} the current state's getter and
 * setter, {@code o(transition)} transitionConfigured) and the runtime's snapshot command recorder
 * (kind 2, {@link CommandRecorder}, which locks on {@link #lock}). Each subclass overrides its own
 * family; calling the other family's members is an error.
 */
public abstract class SessionHandle {
    public final int kind;
    public final Object lock = new Object();
    /** {@code TransitionState.isRunning}: whether the transition is animating. */
    public final SnapshotMutableStateImpl b = States.mutableStateOf(Boolean.FALSE);
    /** The same state under the name the transition's frame step ({@link SeekAction}) reads. */
    public final SnapshotMutableStateImpl state = b;

    protected SessionHandle(int kind) {
        this.kind = kind;
    }

    private UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException("not a member of kind " + kind);
    }

    public Object getCurrent() {
        throw unsupported();
    }

    public Object getPrevious() {
        throw unsupported();
    }

    public void setCurrent(Object value) {
        throw unsupported();
    }

    public void bindTo(StateHolder scope) {
        throw unsupported();
    }

    public void dispose() {
        throw unsupported();
    }

    /** {@code currentState}. */
    public final Object i() {
        return getCurrent();
    }

    /** {@code currentState = value}. */
    public final void n(Object value) {
        setCurrent(value);
    }

    /** {@code transitionConfigured(transition)}: binds a scope to the state when the transition is one. */
    public final void o(Object transition) {
        if (transition instanceof StateHolder) {
            bindTo((StateHolder) transition);
        }
    }

    public void recordCommand(ResumableWaiter command) {
        throw unsupported();
    }

    public void flushCommands() {
        throw unsupported();
    }

    public void reset() {
        throw unsupported();
    }

    public ValueProvider getCachedLayer(ResumableWaiter command) {
        throw unsupported();
    }

    public void removeAndFlush(CoroutineJob observer) {
        throw unsupported();
    }
}
