package unnamed;

/**
 * Kotlin's {@code kotlin.jvm.internal.Ref.IntRef}: a mutable int box. Kotlin callers use the field
 * {@code element}; Java callers create it with a start value and read {@code intValue()}. It is also
 * Compose's {@code mutableIntStateOf(value)} (the upsell overlay's remembered tab selection).
 */
public final class IntHolder {
    public int element;

    public IntHolder() {
    }

    public IntHolder(int element) {
        this.element = element;
    }

    public int intValue() {
        StateReadTracker.onRead(this);
        return this.element;
    }

    /** Compose's {@code MutableIntState.intValue = value}: the box is also a remembered int state, whose readers recompose on a change. */
    public void setIntValue(int value) {
        if (this.element != value) {
            this.element = value;
            StateReadTracker.onWrite(this);
        }
    }

    @Override
    public String toString() {
        return String.valueOf(this.element);
    }
}
