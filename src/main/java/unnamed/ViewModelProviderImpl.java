package unnamed;

/**
 * AndroidX {@code ViewModelProvider}: returns the view model kept in a store under a key, making
 * it with the factory the first time.
 */
public class ViewModelProviderImpl {
    public final ModelStore store;
    public final ViewModelFactory factory;
    /** The creation extras (CreationExtras); the factories here do not read them. */
    public final Object extras;

    public ViewModelProviderImpl(ModelStore store, ViewModelFactory factory, Object extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    /** The view model of modelClass under key, made and stored when the store has none of that class. */
    @SuppressWarnings("unchecked")
    public <T> T get(KTypeRef modelClass, String key) {
        Class<?> type = kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass);
        Object model = store.get(key);
        if (type.isInstance(model)) {
            return (T) model;
        }
        model = factory.create(type);
        store.put(key, model);
        return (T) model;
    }
}
