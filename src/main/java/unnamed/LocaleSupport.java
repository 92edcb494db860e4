package unnamed;

import java.util.Locale;

/**
 * {@code String.lowercase(locale)} as R8 outlined it: the locale comes before and after the
 * string; the first one is used.
 */
public final class LocaleSupport {
    private LocaleSupport() {
    }

    public static String toLowerCase(Locale locale, String receiver, Locale unused) {
        return receiver.toLowerCase(locale);
    }
}
