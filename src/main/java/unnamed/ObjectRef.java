package unnamed;

/** Kotlin's {@code kotlin.jvm.internal.Ref.ObjectRef}: a mutable one-value box shared with a lambda. */
public final class ObjectRef {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(this.element);
    }
}
