package unnamed;

/**
 * Compose's {@code MutableIntState} ({@code mutableIntStateOf(value)}),
 * like {@link LongState}: {@code h()} reads the value (a snapshot read, so the reader recomposes on
 * a change), {@code i(value)} writes it; as an {@link IntState}, {@code getInt}/{@code setInt}.
 */
public final class MutableIntState implements IntState {
    private volatile int value;

    public MutableIntState(int value) {
        this.value = value;
    }

    public int h() {
        StateReadTracker.onRead(this);
        return value;
    }

    public void i(int newValue) {
        synchronized (this) {
            if (value == newValue) {
                return;
            }
            value = newValue;
        }
        StateReadTracker.onWrite(this);
    }

    @Override
    public int getInt() {
        return h();
    }

    @Override
    public void setInt(int value) {
        i(value);
    }
}
