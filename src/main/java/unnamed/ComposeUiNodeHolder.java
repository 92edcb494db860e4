package unnamed;

/**
 * Compose UI's {@code ComposeUiNode}: {@code c} is its Companion, the
 * holder of the node factory and setters ({@link UiNodeSetters#INSTANCE}).
 */
public final class ComposeUiNodeHolder {
    public static final UiNodeSetters c = UiNodeSetters.INSTANCE;

    private ComposeUiNodeHolder() {
    }
}
