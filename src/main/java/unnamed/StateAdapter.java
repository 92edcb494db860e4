package unnamed;

/**
 * The announcement image's painter-state callback (kind 0): hands each state the painter reports
 * to the composable's {@code onState} (a two-argument function; nothing is passed for its second,
 * continuation, argument).
 */
public final class StateAdapter implements ValueCallback {
    public final int kind;
    public final SuspendFunction onState;

    public StateAdapter(int kind, SuspendFunction onState) {
        this.kind = kind;
        this.onState = onState;
    }

    @Override
    public Object invoke(Object state) {
        return onState.invoke(state, null);
    }
}
