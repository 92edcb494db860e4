package unnamed;

/** What owns a layout tree's drawing (Compose's {@code Owner} as the draw pass uses it): its shared draw scope. */
public interface DrawOwner {
    DrawScopeDelegate getSharedDrawScope();
}
