package unnamed;

import android.os.LocaleList;

/** AndroidX {@code LocaleListCompat}: an app's language list ({@link #EMPTY}: follow the system). */
public final class AppLocales {
    public static final AppLocales EMPTY = new AppLocales(LocaleList.getEmptyLocaleList());

    public final Impl impl;

    private AppLocales(LocaleList list) {
        this.impl = new Impl(list);
    }

    /** The list of a comma-separated BCP 47 language tag string. */
    public static AppLocales forLanguageTags(String tags) {
        return tags == null || tags.isEmpty() ? EMPTY : new AppLocales(LocaleList.forLanguageTags(tags));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AppLocales && ((AppLocales) other).impl.list.equals(this.impl.list);
    }

    @Override
    public int hashCode() {
        return this.impl.list.hashCode();
    }

    /** The platform list the compat list wraps. */
    public static final class Impl {
        public final LocaleList list;

        Impl(LocaleList list) {
            this.list = list;
        }
    }
}
