/*
 * Immutable pair of a string label and an int count, extending StringDecoder.
 */
package unnamed;

public final class LabeledCount extends StringDecoder {
    public final String label;
    public final int count;

    public LabeledCount(String str, int i) {
        this.label = str;
        this.count = i;
    }
}
