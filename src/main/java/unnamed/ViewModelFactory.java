package unnamed;

/** Creates view models by class (AndroidX {@code ViewModelProvider.Factory}). */
public interface ViewModelFactory extends ScopeProvider {
    Object create(Class modelClass);
}
