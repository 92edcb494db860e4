package unnamed;

/** A test of a value (a reference to it is a {@code (T) -> Boolean}). */
public interface Predicate {
    boolean test(Object value);
}
