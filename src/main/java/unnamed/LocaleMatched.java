package unnamed;

/** One of the user's locales is offered (or everything is). */
public final class LocaleMatched extends CountryMatch {
    public static final LocaleMatched INSTANCE = new LocaleMatched();

    private LocaleMatched() {
    }

    @Override
    public String toString() {
        return "LocaleMatched";
    }
}
