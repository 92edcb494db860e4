package unnamed;

/** Shows a text field's context menu at a position (a packed offset), if it can. */
public interface ContextMenuHandler {
    void tryShowContextMenu(long offset);
}
