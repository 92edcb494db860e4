package unnamed;

/** ComposeUiNode's companion ({@link UiNodeSetters}) under the name some layout composables read it by. */
public final class ComposeUiNode {
    public static final UiNodeSetters companion = UiNodeSetters.INSTANCE;

    private ComposeUiNode() {
    }
}
