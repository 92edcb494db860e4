package unnamed;

import java.lang.reflect.InvocationTargetException;

/**
 * A view model factory that creates a view model through its public no-argument constructor
 * (AndroidX {@code ViewModelProvider.NewInstanceFactory}); {@link #b} with extra values does the
 * same.
 */
public abstract class NewInstanceFactory {
    /** A new instance of {@code modelClass}. */
    public AndroidXViewModel a(Class modelClass) {
        try {
            return (AndroidXViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException | InstantiationException | IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    /** A new instance of {@code modelClass}; the extras are not needed. */
    public AndroidXViewModel b(Class modelClass, MutableCreationExtras extras) {
        return a(modelClass);
    }
}
