package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * The view models of one owner (AndroidX {@code ViewModelStore}): kept by key until the owner is
 * gone for good, then cleared.
 */
public class ModelStore {
    private final LinkedHashMap<String, Object> models = new LinkedHashMap<>();

    public final Object get(String key) {
        return models.get(key);
    }

    /** Keeps model under key; a model it replaces is cleared. */
    public final void put(String key, Object model) {
        Object old = models.put(key, model);
        if (old instanceof TaggedViewModel && old != model) {
            ((TaggedViewModel) old).clear();
        }
    }

    /** Clears every view model and forgets them. */
    public final void clear() {
        ArrayList<Object> all = new ArrayList<>(models.values());
        models.clear();
        for (Object model : all) {
            if (model instanceof TaggedViewModel) {
                ((TaggedViewModel) model).clear();
            }
        }
    }
}
