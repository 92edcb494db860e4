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
        return this.element;
    }

    @Override
    public String toString() {
        return String.valueOf(this.element);
    }
}
