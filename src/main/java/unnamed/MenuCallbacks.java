package unnamed;

/**
 * The actions a text context menu's default items call back into (cut, copy, paste, select all),
 * handed to the builder of the default items.
 */
public interface MenuCallbacks {
}
