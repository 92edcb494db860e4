package unnamed;

/**
 * Compose's {@code ProvidedValue}: a value given to a composition local by a
 * {@code CompositionLocalProvider} ({@code local provides value}).
 */
public final class ProvidedValue {
    public final ValueFactoryBase local;
    public final Object value;
    public final boolean explicitNull;
    public final Object policy;
    public final boolean isDynamic;

    public ProvidedValue(ValueFactoryBase local, Object value, boolean explicitNull, Object policy, boolean isDynamic) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.isDynamic = isDynamic;
    }
}
