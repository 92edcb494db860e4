// Stands in for androidx.core.os.LocaleListCompat (androidx.core:core, an AAR): a list of locales
// over the platform's LocaleList, with the called member only.
package androidx.core.os;

import android.os.LocaleList;

import java.util.Locale;

/** An ordered list of locales, most preferred first. */
public final class LocaleListCompat {
    private final LocaleList locales;

    LocaleListCompat(LocaleList locales) {
        this.locales = locales;
    }

    /** The locale at {@code index}, or null past the end. */
    public Locale get(int index) {
        return index >= 0 && index < this.locales.size() ? this.locales.get(index) : null;
    }
}
