package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * AndroidX {@code EmojiCompat} as the text code asks it whether emoji are loaded. The app bundles
 * no emoji font and configures none (see {@link EmojiCompatState}), so the platform's own emoji
 * are used: the load state is 1, succeeded, and a registered callback is told at once.
 */
public final class LoaderRegistry {
    private static final LoaderRegistry INSTANCE = new LoaderRegistry();
    private final List<LoadCallback> callbacks = new ArrayList<>();

    public static LoaderRegistry get() {
        return INSTANCE;
    }

    /** 0 loading, 1 succeeded, 2 failed, 3 default (not started). */
    public int getLoadState() {
        return 1;
    }

    public void registerCallback(LoadCallback callback) {
        if (getLoadState() == 1) {
            callback.onInitialized();
        } else {
            synchronized (this.callbacks) {
                this.callbacks.add(callback);
            }
        }
    }
}
