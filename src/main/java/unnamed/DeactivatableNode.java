package unnamed;

/** Compose runtime's {@code ComposeNodeLifecycleCallback} as a node deactivated for reuse when its group goes. */
public interface DeactivatableNode {
    void deactivate();
}
