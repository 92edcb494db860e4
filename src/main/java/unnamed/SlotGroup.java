package unnamed;

import java.util.ArrayList;

/**
 * One group of the composition's slot tree: its key (and object key for movable groups), the
 * values remembered in it, its child groups, its node for a node group, and its restart scope for
 * a restart group. {@code nodeCount} is how many nodes the group puts into the node that holds it
 * (1 for a node group, else the sum over its children), so nodes can be found by index.
 */
public final class SlotGroup {
    public final int key;
    public final Object objectKey;
    public final boolean isNode;
    public SlotGroup parent;
    public final ArrayList<Object> slots = new ArrayList<>();
    public final ArrayList<SlotGroup> children = new ArrayList<>();
    public Object node;
    public int nodeCount;
    public RecomposeScope scope;
    /** For a restart group: the compound key hash and the locals in effect where it starts. */
    public long parentHash;
    public LocalMap locals;
    public boolean removed;

    public SlotGroup(int key, Object objectKey, boolean isNode, SlotGroup parent) {
        this.key = key;
        this.objectKey = objectKey;
        this.isNode = isNode;
        this.parent = parent;
    }

    /** How deep the group lies: the root is 0. */
    public int depth() {
        int d = 0;
        for (SlotGroup g = parent; g != null; g = g.parent) {
            d++;
        }
        return d;
    }
}
