package unnamed;

/** A locale match under the name a list's lambdas test for it; {@link CountryMatch} is one. */
public interface Matched {
}
