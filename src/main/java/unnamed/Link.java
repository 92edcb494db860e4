package unnamed;

/**
 * kotlinx.collections.immutable's {@code LinkedValue} links of a persistent ordered set: an
 * element's previous and next elements (an end marker at either end).
 */
public final class Link {
    public final Object previous;
    public final Object next;

    public Link(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
