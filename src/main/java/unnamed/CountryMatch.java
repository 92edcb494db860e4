package unnamed;

/** A locale match (see {@link LocaleMatch}); {@link LocaleMatched} is the one instance. */
public abstract class CountryMatch extends LocaleMatch implements Matched {
}
