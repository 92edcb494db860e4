package unnamed;

/**
 * A lazily computed value ({@code kotlin.Lazy}): {@code getValue()} computes it on first use.
 * Some callers read it with {@code get()} (the {@code dagger.Lazy} name), which gives the same value.
 */
public interface LazyValue extends ValueHolder {

    @Override
    Object getValue();

    default Object get() {
        return getValue();
    }
}
