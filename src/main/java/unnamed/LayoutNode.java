/*
 * An entry registered with a LayoutOwner under an integer id and linked to other entries through
 * next. notifyBounds builds a DrawStyleKey from packed coordinates, stamps it with the owner's
 * frameTime and passes it to listener. unlink detaches the entry either from the id's chain in the
 * owner's NodeTable or from the owner's head list.
 */
package unnamed;

public final class LayoutNode {

    public final int id;
    public final ViewModel host;
    public final SwitchFunction listener;
    /**
     * Next entry in the same chain; unlink clears it whenever it removes this entry.
     */
    public LayoutNode next;
    public long boundsStart;
    public long boundsEnd;
    public final LayoutOwner owner;
    public long lastUpdate;

    public LayoutNode(LayoutOwner owner, int id, ViewModel host, SwitchFunction listener) {
        this.owner = owner;
        this.id = id;
        this.host = host;
        this.listener = listener;
        this.lastUpdate = Long.MIN_VALUE;
    }

    /**
     * Nothing reaches the listener when the host's layout node is not attached. When the host's
     * coordinator is the outer one, startTime and endTime pass through unchanged. Otherwise
     * startTime is read as two packed 32-bit ints and mapped into the outer coordinator's space,
     * and the end is that point plus the coordinator size, so endTime goes unused.
     */
    public final void notifyBounds(long startTime, long endTime, long duration, long lastUpdate, float[] easing) {
        DrawStyleKey keyFrame;
        long hostFrame = owner.frameTime;

        ViewModel viewModel = host;
        LayoutChildNode timeline = DelegatableNodes.requireCoordinator(viewModel, 2);
        UiNode nodeState = DelegatableNodes.requireLayoutNode(viewModel);

        boolean attached = nodeState.isAttached();
        UiNode.Nodes layoutState = nodeState.nodes;
        if (!attached) {
            keyFrame = null;
        } else if (layoutState.outerCoordinator != timeline) {
            // packs the integer coordinates as float bits
            float f1 = (int) (startTime >> 32);
            float f2 = (int) (startTime & 0xFFFFFFFFL);
            long int1 = Float.floatToRawIntBits(f1) & 0xFFFFFFFFL;
            long int2 = Float.floatToRawIntBits(f2) & 0xFFFFFFFFL;
            long bounds = (int1 << 32) | int2;

            long offset = timeline.size;
            LayoutChildNode activeNode = layoutState.outerCoordinator;

            // A start packing x 3 and y 5 becomes floats 3.0 and 5.0; if it maps and rounds to
            // (10, 20) and the size is (100, 50), the key runs from (10, 20) to (110, 70).
            long coords = Bounds.round(activeNode.localPositionOf(timeline, bounds));

            long cx = coords >> 32;
            long cy = coords & 0xFFFFFFFFL;

            long ox = offset >> 32;
            long oy = offset & 0xFFFFFFFFL;

            long nx = (int) cx + (int) ox;
            long ny = (int) cy + (int) oy;
            // Masking ny keeps a negative y from overwriting the x half.
            long newCoords = (nx << 32) | (ny & 0xFFFFFFFFL);

            keyFrame = new DrawStyleKey(
                    coords,
                    newCoords,
                    duration,
                    lastUpdate,
                    hostFrame,
                    easing,
                    viewModel);
        } else {
            keyFrame = new DrawStyleKey(startTime, endTime,
                    duration, lastUpdate,
                    hostFrame, easing, viewModel);
        }

        if (keyFrame == null) {
            return;
        }
        this.listener.invoke(keyFrame);
    }

    /**
     * Searches the table chain for id first and the owner's head list second; if this entry is in
     * neither, nothing changes.
     */
    public final void unlink() {
        LayoutOwner layoutOwner = owner;
        NodeTable nodeTable = layoutOwner.table;
        LayoutNode cursor = (LayoutNode) nodeTable.get(id);

        chain: {
            if (cursor != null) {
                if (cursor != this) {
                    int idx = nodeTable.slotFor(id);
                    Object[] values = nodeTable.values;
                    nodeTable.keys[idx] = id;
                    values[idx] = cursor;
                    // Splices this entry out once found; reaching the end of the chain without a
                    // match breaks out to the head-list search.
                    while (true) {
                        LayoutNode node = cursor.next;
                        if (node == null) {
                            break chain;
                        }
                        if (node == this) {
                            cursor.next = this.next;
                            this.next = null;
                            return;
                        }
                        cursor = node;
                    }
                }
                // This entry heads the chain, so its successor becomes the new head, or the id is
                // removed when nothing follows.
                LayoutNode extra = this.next;
                this.next = null;
                if (extra != null) {
                    int idx = nodeTable.slotFor(id);
                    Object[] values = nodeTable.values;
                    nodeTable.keys[idx] = id;
                    values[idx] = extra;
                    return;
                }
                nodeTable.remove(id);
                return;
            }
        }

        LayoutNode head = layoutOwner.head;
        if (head == this) {
            layoutOwner.head = head.next;
            this.next = null;
            return;
        }
        // previous trails node by one so a match can be spliced out.
        LayoutNode previous = head;
        LayoutNode node = head != null ? head.next : null;
        while (node != null) {
            if (node == this) {
                if (previous != null) {
                    previous.next = node.next;
                }
                this.next = null;
                return;
            }
            previous = node;
            node = node.next;
        }
    }
}
