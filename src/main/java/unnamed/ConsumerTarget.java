package unnamed;

/** The value a {@code ConsumerThunk} hands to its consumer; the first commit calls no member on it. */
public interface ConsumerTarget {
}
