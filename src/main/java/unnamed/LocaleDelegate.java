package unnamed;

import android.content.Context;
import android.os.LocaleList;
import java.util.Locale;

/**
 * AndroidX {@code AppCompatDelegate}'s per-app language statics: the languages asked for
 * ({@link #requestedLocales}, under {@link #LOCK}), the platform LocaleManager from API 33, and
 * applying the languages below it (the process default, which activities made afterwards use).
 */
public final class LocaleDelegate {
    public static final LocaleExecutor executor = new LocaleExecutor();
    public static final Object LOCK = new Object();
    public static AppLocales requestedLocales = AppLocales.EMPTY;
    /** The application context, set when the app starts (null before). */
    public static Context context;

    private LocaleDelegate() {
    }

    /** The platform LocaleManager (API 33 and above), or null. */
    public static Object localeManager() {
        if (context == null || android.os.Build.VERSION.SDK_INT < 33) {
            return null;
        }
        return context.getSystemService(android.app.LocaleManager.class);
    }

    /** Applies {@link #requestedLocales}: an empty list goes back to the system's languages. */
    public static void applyLocales() {
        LocaleList list = requestedLocales.impl.list;
        LocaleList effective = list.isEmpty() ? android.content.res.Resources.getSystem().getConfiguration().getLocales() : list;
        LocaleList.setDefault(effective);
        Locale.setDefault(effective.get(0));
    }
}
