package unnamed;

/**
 * Compose's {@code MutableFloatState} ({@code mutableFloatStateOf}) as its callers use it:
 * {@code h()} reads the value (observed), {@code i(v)} writes it; like {@link LongState}.
 */
public final class FloatState implements FloatHolder {
    private volatile float value;

    public FloatState(float value) {
        this.value = value;
    }

    public float h() {
        StateReadTracker.onRead(this);
        return value;
    }

    /** The value, as the seeking state machine reads it. */
    public float get() {
        return h();
    }

    public void i(float newValue) {
        synchronized (this) {
            if (Float.compare(value, newValue) == 0) {
                return;
            }
            value = newValue;
        }
        StateReadTracker.onWrite(this);
    }

    /** Writes the value, as the back-progress handler sets it (Compose's {@code floatValue = v}). */
    public void set(float newValue) {
        i(newValue);
    }

    /** The value, as the swipe's settle reads it (Compose's {@code floatValue}). */
    public float floatValue() {
        return h();
    }

    /** The value, as a transition's value reads its reset marker ({@link FloatHolder}). */
    @Override
    public float getFloat() {
        return h();
    }

    @Override
    public void setFloat(float value) {
        i(value);
    }
}
