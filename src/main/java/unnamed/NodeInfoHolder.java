package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Compose's {@code AccessibilityNodeInfoCompat} as the bridge keeps it: the node info it last gave. */
public final class NodeInfoHolder {
    public final AccessibilityNodeInfo info;

    public NodeInfoHolder(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
