package unnamed;

/**
 * The outcome of matching the user's locales against the locales something is offered in: a
 * match ({@link LocaleMatched}, also tested for as {@link CountryMatch}) or a fallback naming the
 * locale that was wanted ({@link LocaleFallback}).
 */
public abstract class LocaleMatch {
}
