package unnamed;

/**
 * Mutable holder for a start and an end EdgeValue, both null until assigned.
 */
public final class EdgePair {
   public EdgeValue start;
   public EdgeValue end;
}
