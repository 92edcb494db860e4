package unnamed;

/**
 * Kotlin's {@code kotlin.jvm.internal.Ref.IntRef}: a mutable int box. Kotlin callers use the field
 * {@code element}; Java callers create it with a start value and read {@code intValue()}.
 */
public final class IntHolder {
    public int element;

    public IntHolder() {
    }

    public IntHolder(int element) {
        this.element = element;
    }

    public int intValue() {
        // A composition that reads the value through here is told when setIntValue changes it.
        observed().getValue();
        return this.element;
    }

    // ---- as Compose's MutableIntState (a remembered selection the screens read with intValue()) ----

    private SnapshotMutableStateImpl observed;

    private SnapshotMutableStateImpl observed() {
        if (observed == null) {
            observed = States.mutableStateOf(Integer.valueOf(element));
        }
        return observed;
    }

    /** Sets the value; the compositions that read it with {@link #intValue()} recompose. */
    public void setIntValue(int value) {
        this.element = value;
        observed().setValue(Integer.valueOf(value));
    }

    @Override
    public String toString() {
        return String.valueOf(this.element);
    }
}
