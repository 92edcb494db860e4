// Stands in for androidx.core.os.LocaleManagerCompat (androidx.core:core, an AAR): the called member only.
package androidx.core.os;

import android.app.LocaleManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

/** Reads the locales the user chose for the whole device. */
public final class LocaleManagerCompat {
    private LocaleManagerCompat() {
    }

    /**
     * The device's locales, whatever the app's own locale is: from the platform's LocaleManager on
     * Android 13 and later, else from the system resources' configuration.
     */
    public static LocaleListCompat getSystemLocales(Context context) {
        if (Build.VERSION.SDK_INT >= 33) {
            LocaleManager manager = (LocaleManager) context.getSystemService(Context.LOCALE_SERVICE);
            if (manager != null) {
                return new LocaleListCompat(manager.getSystemLocales());
            }
        }
        return new LocaleListCompat(Resources.getSystem().getConfiguration().getLocales());
    }
}
