package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * A view model's tags (AndroidX {@code ViewModel}'s keyed closeables): objects kept under string
 * keys for as long as the view model lives. When the view model is cleared, every tag that is
 * {@link Closeable} is closed (the coroutine scope of {@link ViewModelScopes#y} among them).
 */
public abstract class TaggedViewModel implements Component {
    private final Map<String, Object> tags = new HashMap<>();
    private boolean cleared;

    /** The object kept under {@code key}, or null. */
    public Object getTag(String key) {
        synchronized (this.tags) {
            return this.tags.get(key);
        }
    }

    /**
     * Keeps {@code value} under {@code key} unless something is kept there already, and returns
     * what is kept there. A view model that was cleared closes the value at once.
     */
    public Object setTagIfAbsent(String key, Object value) {
        Object kept;
        synchronized (this.tags) {
            kept = this.tags.get(key);
            if (kept == null) {
                this.tags.put(key, value);
                kept = value;
            }
        }
        if (this.cleared) {
            closeQuietly(kept);
        }
        return kept;
    }

    /** Clears the view model: closes every closeable tag. */
    public final void clear() {
        this.cleared = true;
        ArrayList<Object> values;
        synchronized (this.tags) {
            values = new ArrayList<>(this.tags.values());
        }
        for (Object value : values) {
            closeQuietly(value);
        }
        onCleared();
    }

    /** Called once the view model is cleared. */
    protected void onCleared() {
    }

    private static void closeQuietly(Object value) {
        if (value instanceof Closeable) {
            try {
                ((Closeable) value).close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
