package unnamed;

/**
 * Compose's {@code MutableLongState} as its callers use it: {@code h()} reads the value (observed),
 * {@code i(v)} writes it.
 */
public final class LongState implements MutableLongState {
    private volatile long value;

    public LongState(long value) {
        this.value = value;
    }

    public long h() {
        StateReadTracker.onRead(this);
        return value;
    }

    public void i(long newValue) {
        synchronized (this) {
            if (value == newValue) {
                return;
            }
            value = newValue;
        }
        StateReadTracker.onWrite(this);
    }

    @Override
    public long get() {
        return h();
    }

    @Override
    public void set(long value) {
        i(value);
    }
}
