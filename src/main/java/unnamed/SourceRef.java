package unnamed;

/** An existing modifier node handed to a modifier element ({@link ReferenceHolder}), which makes no node of its own. */
public abstract class SourceRef {
    public State state;
}
