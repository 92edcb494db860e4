package unnamed;

import android.app.Activity;
import android.os.Build;

import java.util.ArrayList;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Compose's BackHandler callback: while enabled and attached to a dispatcher, a back press runs
 * the latest {@link #onBack} instead of the activity's default. The activity ({@link HostActivity})
 * gives back presses to its {@link Dispatcher}: the last enabled handler attached takes them.
 */
public final class BackCallbackHandler {
    public final CoroutineScope scope;
    public final CallbackKey key;
    public Function0<?> onBack;
    public boolean enabled = true;
    private Object dispatcher;
    private Object platformCallback;

    public BackCallbackHandler(CoroutineScope scope, CallbackKey key) {
        this.scope = scope;
        this.key = key;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** Runs onBack if enabled; whether the press was handled. */
    public boolean handleBack() {
        if (!enabled || onBack == null) {
            return false;
        }
        onBack.invoke();
        return true;
    }

    /** Registers with dispatcher: an activity's {@link Dispatcher}, or (API 33+) a platform OnBackInvokedDispatcher. */
    public void attach(Object dispatcher) {
        detach();
        this.dispatcher = dispatcher;
        if (dispatcher instanceof Dispatcher) {
            ((Dispatcher) dispatcher).handlers.add(this);
        } else if (Build.VERSION.SDK_INT >= 33 && dispatcher instanceof android.window.OnBackInvokedDispatcher) {
            android.window.OnBackInvokedCallback callback = this::handleBack;
            platformCallback = callback;
            ((android.window.OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(
                    android.window.OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
        }
    }

    public void detach() {
        if (dispatcher instanceof Dispatcher) {
            ((Dispatcher) dispatcher).handlers.remove(this);
        } else if (Build.VERSION.SDK_INT >= 33 && platformCallback != null) {
            ((android.window.OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((android.window.OnBackInvokedCallback) platformCallback);
        }
        dispatcher = null;
        platformCallback = null;
    }

    /** An activity's back dispatcher (AndroidX's OnBackPressedDispatcher for this app's plain Activity). */
    public static final class Dispatcher implements BackPressDispatcher {
        private static final WeakHashMap<Activity, Dispatcher> BY_ACTIVITY = new WeakHashMap<>();
        final ArrayList<BackCallbackHandler> handlers = new ArrayList<>();

        public static synchronized Dispatcher of(Activity activity) {
            Dispatcher d = BY_ACTIVITY.get(activity);
            if (d == null) {
                d = new Dispatcher();
                BY_ACTIVITY.put(activity, d);
            }
            return d;
        }

        /** Gives a back press to the last enabled handler; false when none took it. */
        @Override
        public boolean onBackPressed() {
            for (int i = handlers.size() - 1; i >= 0; i--) {
                if (handlers.get(i).handleBack()) {
                    return true;
                }
            }
            return false;
        }
    }
}
