package unnamed;

/** ComposeUiNode's companion ({@link UiNodeSetters}) under the name some layout composables read it by. */
public final class ComposeNodes {
    public static final UiNodeSetters companion = UiNodeSetters.INSTANCE;
    public static final UiNodeSetters c = UiNodeSetters.INSTANCE;

    private ComposeNodes() {
    }
}
