package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import java.util.HashMap;
import java.util.Map;

/**
 * Compose's accessibility bridge (AndroidComposeViewAccessibilityDelegateCompat) as the scroll
 * observer uses it: the current semantics nodes by id ({@link #getNodeTree()}), the focused and
 * accessibility-focused node ids and the node infos given for them, and the scroll ranges it
 * reports for scrolled nodes.
 */
public final class NodeBridge {
    public final View view;
    public int rootId;
    public final HashMap<Integer, NodeEntry> nodeTree = new HashMap<>();
    public int startKey = Integer.MIN_VALUE;
    public int endKey = Integer.MIN_VALUE;
    public NodeInfoHolder startHolder;
    public NodeInfoHolder endHolder;
    public final HashMap<Integer, ValueGetter> startRanges = new HashMap<>();
    public final HashMap<Integer, ValueGetter> endRanges = new HashMap<>();

    public NodeBridge(View view) {
        this.view = view;
    }

    public Map<Integer, NodeEntry> getNodeTree() {
        return nodeTree;
    }

    /** The virtual view id of a semantics node: the root is the host view itself (-1). */
    public int toNodeId(int semanticsId) {
        return semanticsId == rootId ? -1 : semanticsId;
    }

    /** A node's bounds in screen coordinates. */
    public Rect boundsOf(NodeEntry entry) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        Rect bounds = new Rect(entry.bounds);
        bounds.offset(location[0], location[1]);
        return bounds;
    }

    /** Tells accessibility services that the node's subtree changed. */
    public void refreshNode(UiNode node) {
        if (view.isAttachedToWindow()) {
            view.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        }
    }
}
