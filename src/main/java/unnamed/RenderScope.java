package unnamed;

/** The scope a navigation host renders an entry in, as its content lambda reads it: {@code node}, the host's node. */
public final class RenderScope {
    public final Node node;

    public RenderScope(Node node) {
        this.node = node;
    }
}
