package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUiNode's companion: the node factory and the setters a layout composable hands to the
 * updater ({@code (node, value) -> Unit}), and the hook run once on a new node.
 */
public final class UiNodeSetters {
    public static final UiNodeSetters INSTANCE = new UiNodeSetters();

    public static final ComposeNodeFactory constructor = UiNode::new;

    public static final Function2 setMeasurePolicy = (node, value) -> {
        ((UiNode) node).setMeasurePolicy((MeasurePolicy) value);
        return Unit.INSTANCE;
    };

    public static final Function2 setLocalMap = (node, value) -> {
        ((UiNode) node).localMap = (CompositionContext) value;
        return Unit.INSTANCE;
    };

    public static final Function2 setKeyHash = (node, value) -> {
        ((UiNode) node).compositeKeyHash = (Integer) value;
        return Unit.INSTANCE;
    };

    public static final Function2 setModifier = (node, value) -> {
        ((UiNode) node).setModifier((Modifier3) value);
        return Unit.INSTANCE;
    };

    public static final Function1 initNode = node -> {
        ((UiNode) node).attached = true;
        return Unit.INSTANCE;
    };

    private UiNodeSetters() {
    }
}
