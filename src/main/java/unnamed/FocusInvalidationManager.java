package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Compose's {@code FocusInvalidationManager}: focus targets and focus event nodes that joined,
 * left or changed are queued ({@code focusTargets}, {@code focusEvents}; the node-chain code
 * names them {@code focusTargetNodes}/{@code focusEventNodes}), and one pass on the main thread
 * then tells every focus event node its state and drops a focus whose target left.
 */
public final class FocusInvalidationManager {
    public final FocusOwnerState owner;
    public final NodeSet focusTargets = new NodeSet();
    public final NodeSet focusTargetNodes = focusTargets;
    public final NodeSet focusEvents = new NodeSet();
    public final NodeSet focusEventNodes = focusEvents;
    public boolean scheduled;
    private Handler handler;

    public FocusInvalidationManager(FocusOwnerState owner) {
        this.owner = owner;
    }

    /** Runs the pass on the main thread, once for everything queued before it. */
    public void scheduleInvalidation() {
        if (scheduled) {
            return;
        }
        scheduled = true;
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(this::invalidateNodes);
    }

    /** The pass: every focus event node of the host hears its state; a focus whose target left ends. */
    public void invalidateNodes() {
        FocusTargetNode active = owner.active;
        if (active != null && !active.isAttached) {
            owner.active = null;
        }
        if (owner.getActiveFocusTarget() == null || owner.rootNode.getFocusState() == FocusState.Inactive) {
            owner.resetFocus();
        }
        for (Object node : FocusTree.eventNodes(owner.host.root)) {
            ((FocusEventNode) node).onFocusEvent(FocusTree.stateFor((State) node));
        }
        focusTargets.clear();
        focusEvents.clear();
        scheduled = false;
    }
}
