package unnamed;

/** A one-shot signal: set by update(value) with a non-null value, cleared by update(null). */
public final class SignalState {
    private volatile Object value;

    public boolean isSet() {
        return value != null;
    }

    public void update(Object value) {
        this.value = value;
    }
}
