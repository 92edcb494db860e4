package unnamed;

/**
 * The host's list of layout nodes with global-position listeners waiting to hear their position
 * after the next layout ({@code pendingNodes}, a {@link MutableVector} of {@link UiNode}s).
 */
public final class ListenerRegistry {
    public final Object pendingNodes = new MutableVector(new UiNode[16]);
}
