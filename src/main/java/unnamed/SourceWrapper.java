package unnamed;

/**
 * Holds the wrapped source unchanged.
 */
public final class SourceWrapper implements LayerSource {
    public final Observer2 source;

    public SourceWrapper(Observer2 flow) {
        this.source = flow;
    }
}
