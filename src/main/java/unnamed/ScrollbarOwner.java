package unnamed;

/** Compose's scroll semantics node as {@link IntLazyValue} reads it: the scroll state whose value and maximum it reports. */
public class ScrollbarOwner {
    public ScrollState scrollState;

    public ScrollbarOwner(ScrollState scrollState) {
        this.scrollState = scrollState;
    }
}
