package unnamed;

/**
 * Compose's {@code ComposeUiNode.Companion} (readable: {@link UiNodeSetters}):
 * {@code b} makes a layout node, {@code d}/{@code e}/{@code f}/{@code g} set its modifier, locals,
 * measure policy and compound key hash, {@code h} is the hook run once on a new node. Each hands
 * on to the {@link UiNodeSetters} function of the same role.
 */
public final class ComposeUiNodeCompanion {
    public static final ComposeUiNodeConstructor b = () -> UiNodeSetters.constructor.invoke();
    public static final UiNodeSetter d = (node, value) -> UiNodeSetters.setModifier.invoke(node, value);
    public static final UiNodeSetter e = (node, value) -> UiNodeSetters.setLocalMap.invoke(node, value);
    public static final UiNodeSetter f = (node, value) -> UiNodeSetters.setMeasurePolicy.invoke(node, value);
    public static final UiNodeSetter g = (node, value) -> UiNodeSetters.setKeyHash.invoke(node, value);
    public static final NodeInitHook h = node -> UiNodeSetters.initNode.invoke(node);

    private ComposeUiNodeCompanion() {
    }
}
