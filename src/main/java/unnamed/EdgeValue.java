package unnamed;

/** The value at one edge (start or end) of an {@code EdgePair}; the first commit calls no member on it. */
public interface EdgeValue {
}
