package unnamed;

/** Compose's {@code ScrollScope} of a {@link DrawStateHolder}: the scope its scroll blocks run in, over that state. */
public final class StateScope {
    public final DrawStateHolder state;

    public StateScope(DrawStateHolder state) {
        this.state = state;
    }
}
