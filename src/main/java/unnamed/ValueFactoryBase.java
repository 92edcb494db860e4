package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Compose's {@code ProvidableCompositionLocal}: the key of a composition local, with the factory of
 * the value it has where nothing provides one. {@link #provides} makes the {@link ProvidedValue} a
 * {@code CompositionLocalProvider} takes; subclasses ({@code ScopedValueFactory}) say how.
 */
public abstract class ValueFactoryBase implements CompositionLocalKey, DensityLocal {
    public final Function0 defaultFactory;
    private Object defaultValue;
    private boolean hasDefault;

    public ValueFactoryBase(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public abstract ProvidedValue provide(Object value);

    public final ProvidedValue provides(Object value) {
        return provide(value);
    }

    /** The value where nothing provides one, made once by the factory. */
    public final synchronized Object defaultValue() {
        if (!hasDefault) {
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
            hasDefault = true;
        }
        return defaultValue;
    }
}
