package unnamed;

import java.util.ArrayList;

/**
 * Compose's {@code BringIntoViewRequesterImpl} as {@link StateNodeElement} uses it: the nodes
 * registered with the requester.
 */
public class NodeState {
    public final ArrayList registry = new ArrayList();
}
