package unnamed;

/** ComposeUiNode's companion ({@link UiNodeSetters}) under the name some layout composables read it by. */
public final class UiNodeFactory {
    public static final UiNodeSetters COMPANION = UiNodeSetters.INSTANCE;

    private UiNodeFactory() {
    }
}
