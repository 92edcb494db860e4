/*
 * State holder whose value and enabled flag are fixed when it is built, so every read returns them
 * unchanged.
 */
package unnamed;

public final class ConstantState extends StateHolder {
    public final Object value;
    public final boolean enabled;

    public ConstantState(Object obj, boolean z) {
        this.value = obj;
        this.enabled = z;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }
}
