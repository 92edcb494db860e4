package unnamed;

/**
 * A mutable one-value box ({@code kotlin.jvm.internal.Ref.ObjectRef}). Java and most Kotlin
 * callers use the field {@code value}; some Kotlin callers use the Ref name {@code element}, which
 * reads and writes the same value.
 */
public final class Holder {
    public Object value;

    public Object getElement() {
        return this.value;
    }

    public void setElement(Object element) {
        this.value = element;
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
