package unnamed;

/** Creates view models by class (AndroidX {@code ViewModelProvider.Factory}). */
public interface ViewModelFactory {
    Object create(Class modelClass);
}
