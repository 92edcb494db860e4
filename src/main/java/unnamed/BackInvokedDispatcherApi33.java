package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

    /**
     * Helpers for the platform back-press dispatcher, used only where the API exists.
     */
    public abstract class BackInvokedDispatcherApi33 {
        public static OnBackInvokedDispatcher a(Activity activity) {
            return activity.getOnBackInvokedDispatcher();
        }

        /**
         * Returns the registered listener so the caller can pass it to c() later to unregister.
         */
        public static OnBackInvokedCallback b(Object obj, CompatDelegate callback) {
            BackInvokedListener listener = new BackInvokedListener(1, callback);
            AndroidApiCompat.registerBackCallback((OnBackInvokedDispatcher) obj, listener);
            return listener;
        }

        public static void c(Object obj, Object obj2) {
            OnBackInvokedCallback callback = AndroidApiCompat.asBackCallback(obj2);
            ((OnBackInvokedDispatcher) obj).unregisterOnBackInvokedCallback(callback);
        }
    }
