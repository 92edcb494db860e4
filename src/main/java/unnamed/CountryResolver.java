package unnamed;

import java.util.List;

/**
 * Matches the user's locales against the ones a server entry is offered in
 * ({@link UiUtils#findMatchingLocale}, with the user's locales first).
 */
public final class CountryResolver {
    public static LocaleMatch resolve(List<String> userLocales, List<String> offered, String defaultLocale) {
        return UiUtils.INSTANCE.findMatchingLocale(offered, userLocales, defaultLocale);
    }
}
