package unnamed;

/**
 * A view model factory built from a list of initializers, one per view model class (AndroidX
 * {@code InitializerViewModelFactory}).
 */
public final class InitializerFactory implements SerializerRegistry {
    public final Object[] initializers;

    public InitializerFactory(Object[] initializers) {
        this.initializers = initializers;
    }
}
