/*
 * Contract for a filter that judges a Candidate and reports whether it is currently in effect.
 */
package unnamed;

public interface PredicateSource {

    boolean accepts(Candidate candidate);

    boolean isActive();
}
