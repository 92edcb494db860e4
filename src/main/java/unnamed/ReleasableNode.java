package unnamed;

/** Compose runtime's {@code ComposeNodeLifecycleCallback} as a slot value released with its node. */
public interface ReleasableNode {
    void onRelease();
}
