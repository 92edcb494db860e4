package unnamed;

import android.view.KeyEvent;

import java.util.List;

/**
 * Compose's {@code FocusOwnerImpl} for a {@link ComposeHostView}: which focus target has the
 * focus ({@code active}), moving it (requestFocus, clearFocus, the arrow and tab keys: the nearest
 * target that way, or the next in order) and sending key events to the focused target's key
 * input nodes, from it up to the root.
 */
public final class FocusOwnerState extends FocusOwner {
    public final ComposeHostView host;
    public final FocusInvalidationManager invalidationManager;
    FocusTargetNode active;

    public FocusOwnerState(ComposeHostView host) {
        super(new FocusTargetNode());
        this.host = host;
        this.invalidationManager = new FocusInvalidationManager(this);
    }

    /** The focus owner of the host a node is attached in, or null. */
    public static FocusOwnerState of(Node node) {
        UiNode layoutNode = node.layoutNode();
        ComposeHostView host = layoutNode != null ? layoutNode.owner : null;
        return host != null ? (FocusOwnerState) host.getFocusOwner() : null;
    }

    @Override
    public FocusTargetNode getActiveFocusTarget() {
        return active != null && active.isAttached ? active : null;
    }

    @Override
    public void resetFocus() {
        if (active != null && !active.isAttached) {
            active = null;
        }
        rootNode.focusState = active == null ? FocusState.Inactive : FocusState.ActiveParent;
    }

    /** Gives target the focus: it becomes Active, the targets above it ActiveParent. */
    public boolean requestFocus(FocusTargetNode target) {
        if (!target.isAttached || !target.canFocus) {
            return false;
        }
        if (active != target) {
            setPathState(active, FocusState.Inactive);
            active = target;
            setPathState(target, FocusState.ActiveParent);
            target.focusState = FocusState.Active;
            rootNode.focusState = FocusState.ActiveParent;
            invalidationManager.focusTargets.add(target);
            invalidationManager.scheduleInvalidation();
        }
        if (!host.hasFocus()) {
            host.requestFocus();
        }
        return true;
    }

    /** Takes the focus from whatever has it. */
    public void clearFocus() {
        if (active != null) {
            setPathState(active, FocusState.Inactive);
            invalidationManager.focusTargets.add(active);
            active = null;
            rootNode.focusState = FocusState.Inactive;
            invalidationManager.scheduleInvalidation();
        }
    }

    private void setPathState(FocusTargetNode target, FocusState state) {
        if (target == null) {
            return;
        }
        target.focusState = state;
        for (FocusTargetNode above : FocusTree.targetsAbove(target)) {
            above.focusState = state;
        }
    }

    /** A key for the focused content: its key input nodes first, then focus moves on the arrows and tab. */
    public boolean dispatchKeyEvent(KeyEvent event) {
        FocusTargetNode target = getActiveFocusTarget();
        if (target != null) {
            List<KeyInputNode> keyNodes = FocusTree.keyNodesAbove(target);
            // The preview pass goes from the root down to the focused content.
            for (int i = keyNodes.size() - 1; i >= 0; i--) {
                if (keyNodes.get(i).onPreKeyEvent(event)) {
                    return true;
                }
            }
            for (KeyInputNode node : keyNodes) {
                if (node.onKeyEvent(event)) {
                    return true;
                }
            }
        }
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_TAB:
                return moveFocus(event.getKeyCode(), event.isShiftPressed());
            default:
                return false;
        }
    }

    /**
     * Moves the focus: tab to the next target in order (shift: the previous), an arrow to the
     * nearest target that way (distance along the arrow weighs 13 times the sideways one, as in
     * Compose's two-dimensional search). With nothing focused, the first target takes it.
     */
    public boolean moveFocus(int keyCode, boolean backwards) {
        List<FocusTargetNode> targets = FocusTree.focusableTargets(host.root);
        if (targets.isEmpty()) {
            return false;
        }
        FocusTargetNode current = getActiveFocusTarget();
        if (current == null) {
            return requestFocus(targets.get(0));
        }
        if (keyCode == KeyEvent.KEYCODE_TAB) {
            int index = targets.indexOf(current);
            int next = backwards ? index - 1 : index + 1;
            return next >= 0 && next < targets.size() && requestFocus(targets.get(next));
        }
        float[] from = FocusTree.bounds(current);
        FocusTargetNode best = null;
        float bestScore = Float.MAX_VALUE;
        for (FocusTargetNode candidate : targets) {
            if (candidate == current) {
                continue;
            }
            float[] to = FocusTree.bounds(candidate);
            float major;
            float minor;
            switch (keyCode) {
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    major = to[0] - from[2];
                    minor = (to[1] + to[3] - from[1] - from[3]) / 2f;
                    if ((to[0] + to[2]) / 2f <= (from[0] + from[2]) / 2f) continue;
                    break;
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    major = from[0] - to[2];
                    minor = (to[1] + to[3] - from[1] - from[3]) / 2f;
                    if ((to[0] + to[2]) / 2f >= (from[0] + from[2]) / 2f) continue;
                    break;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    major = to[1] - from[3];
                    minor = (to[0] + to[2] - from[0] - from[2]) / 2f;
                    if ((to[1] + to[3]) / 2f <= (from[1] + from[3]) / 2f) continue;
                    break;
                default:
                    major = from[1] - to[3];
                    minor = (to[0] + to[2] - from[0] - from[2]) / 2f;
                    if ((to[1] + to[3]) / 2f >= (from[1] + from[3]) / 2f) continue;
                    break;
            }
            major = Math.max(major, 0f);
            float score = 13f * major * major + minor * minor;
            if (score < bestScore) {
                bestScore = score;
                best = candidate;
            }
        }
        return best != null && requestFocus(best);
    }
}
