package unnamed;

import android.os.LocaleList;

/** {@code LocaleManager.setApplicationLocales} (AppCompat's API 33 helper). */
public final class LocaleManagerApi {
    private LocaleManagerApi() {
    }

    public static void setLocales(Object localeManager, LocaleList locales) {
        ((android.app.LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
