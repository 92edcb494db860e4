/*
 * Carries the value that a write would have replaced: message() quotes it and get() returns it.
 * value is public and not final, so a later assignment changes both.
 */
package unnamed;

public final class ValueOverwriteError implements MessageProvider, ValueSupplier {
    public Object value;

    public ValueOverwriteError(Object obj) {
        this.value = obj;
    }

    @Override // unnamed.MessageProvider
    public final String message() {
        return "attempted to overwrite the existing value '" + this.value + "'";
    }

    @Override // unnamed.ValueSupplier
    public final Object get() {
        return this.value;
    }
}
