/*
 * Pairs an int index with a SuspendFunction item, both fixed at construction.
 */
package unnamed;

public final class PositionedItem {
    public final int index;
    public final SuspendFunction item;

    public PositionedItem(int index, SuspendFunction item) {
        this.index = index;
        this.item = item;
    }
}
