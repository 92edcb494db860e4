/*
 * Delegating node that holds a public, mutable lifecycle callbacks reference.
 */
package unnamed;

public final class ClickableNode extends DelegatingNode {
    public LifecycleCallbacks callbacks;
}
