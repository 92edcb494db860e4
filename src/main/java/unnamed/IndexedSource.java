package unnamed;

/**
 * What {@link IndexedFunction1} looks an index up in (the first commit names it {@code Source}, a
 * name the build gives a notice state change): an element by index.
 */
public interface IndexedSource {
    Object get(int index);
}
