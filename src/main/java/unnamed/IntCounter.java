package unnamed;

/**
 * Compose's {@code MutableIntState} under the name the crossfade painter uses ({@code get},
 * {@code set}): a snapshot read and write of {@link MutableIntState}, so a draw that reads it is invalidated
 * when it changes.
 */
public final class IntCounter {
    private final MutableIntState state;

    public IntCounter(int value) {
        this.state = new MutableIntState(value);
    }

    public int get() {
        return state.h();
    }

    public void set(int value) {
        state.i(value);
    }
}
