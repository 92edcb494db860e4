/*
 * Lifecycle callbacks that can also register a LayoutChildNode.
 */
package unnamed;

public interface ScrollListenerSource extends LifecycleCallbacks {
    void register(final LayoutChildNode node);
}
