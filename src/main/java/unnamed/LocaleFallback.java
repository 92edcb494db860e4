package unnamed;

/** None of the user's locales is offered; {@link #locale} is the first one they wanted. */
public final class LocaleFallback extends LocaleMatch {
    public final String locale;

    public LocaleFallback(String locale) {
        this.locale = locale;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleFallback && locale.equals(((LocaleFallback) other).locale);
    }

    @Override
    public int hashCode() {
        return locale.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleFallback(locale=" + locale + ")";
    }
}
