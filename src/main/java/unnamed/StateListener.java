package unnamed;

/** A lifecycle listener that writes each event it gets into a state (kind 0: the latest event). */
public final class StateListener implements Listener {
    public final LazyState state;
    public final int kind;

    public StateListener(LazyState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onEvent(Object event) {
        this.state.setValue(event);
    }
}
