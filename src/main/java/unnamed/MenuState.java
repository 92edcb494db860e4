package unnamed;

/**
 * The state of a text field's context menu (Compose's {@code TextContextMenuState}): whether it is
 * shown.
 */
public final class MenuState {
    public boolean shown;
}
