package unnamed;

/**
 * A bucket of shared defaults. {@link #factory} is AndroidX's default view-model factory
 * ({@code ViewModelProvider.NewInstanceFactory}): it makes a view model with its no-argument
 * constructor.
 */
public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();

    public static final ViewModelFactory factory = modelClass -> {
        try {
            java.lang.reflect.Constructor<?> constructor = modelClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    };

    /** The value a slot holds before anything was set in it. */
    public static final DefaultValue value = DefaultValue.INSTANCE;

    private Defaults() {
    }

    /** The shared instance, under the name the themed-slot caller reads. */
    public static final Defaults instance = INSTANCE;
}
