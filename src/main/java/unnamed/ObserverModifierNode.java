package unnamed;

/**
 * Compose UI's {@code ObserverModifierNode}: a node told when a state it
 * read inside {@link FontUtilsKt#observeReads} changes ({@code onObservedReadsChanged}, which the
 * app's nodes name {@code requestRelayout}).
 */
public interface ObserverModifierNode {
    void requestRelayout();
}
