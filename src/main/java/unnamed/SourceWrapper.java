/*
 * Adapts a ResumableWaiter to LayerSource by holding it in source.
 */
package unnamed;

public final class SourceWrapper implements LayerSource {
    public final ResumableWaiter source;

    public SourceWrapper(ResumableWaiter flow) {
        this.source = flow;
    }
}
