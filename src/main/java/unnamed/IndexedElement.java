/*
 * Pairs a serializable element with its index; two instances are equal only when both the element
 * and the index match.
 */
package unnamed;

public final class IndexedElement extends SerializableBase {
    public final SerializableBase element;
    public final int index;

    public IndexedElement(SerializableBase element, int index) {
        super(9);
        this.element = element;
        this.index = index;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the index plus the element's hash, so index 2 with element hash 5
        // gives 67.
        int result = 31 * this.index;
        result += this.element.hashCode();

        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof IndexedElement) {
            IndexedElement val = (IndexedElement) other;
            if (val.element.equals(this.element) && val.index == this.index) {
                return true;
            }
        }

        return false;
    }
}
