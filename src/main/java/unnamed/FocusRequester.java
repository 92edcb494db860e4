package unnamed;

import java.util.LinkedHashSet;

/**
 * Compose's {@code FocusRequester}: a handle the composable gives {@code Modifier.focusRequester};
 * {@link #requestFocus} focuses the first focus target at or below a node that carries it.
 * {@code registry} holds those nodes ({@link FocusRequesterNode}s) while they are attached.
 */
public class FocusRequester {
    public final LinkedHashSet<Object> registry = new LinkedHashSet<>();

    public boolean requestFocus() {
        for (Object o : registry) {
            FocusRequesterNode node = (FocusRequesterNode) o;
            FocusTargetNode target = node.isAttached ? FocusTree.firstTargetFrom(node) : null;
            if (target != null && target.requestFocus()) {
                return true;
            }
        }
        return false;
    }
}
