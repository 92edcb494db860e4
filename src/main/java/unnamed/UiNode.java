package unnamed;

import java.util.ArrayList;

/**
 * Compose UI's layout node (LayoutNode, and ComposeUiNode whose companion is {@link #COMPANION}):
 * what a layout composable emits. The composition creates it with {@link UiNodeSetters#constructor},
 * sets its measure policy, locals, key hash and modifier through the other setters, and its applier
 * keeps {@link #children}.
 */
public final class UiNode {
    public static final UiNodeSetters COMPANION = UiNodeSetters.INSTANCE;

    public final ArrayList<UiNode> children = new ArrayList<>();
    public MeasurePolicy measurePolicy;
    public CompositionContext localMap;
    public int compositeKeyHash;
    public Modifier3 modifier = EmptyModifier.INSTANCE;
    public boolean attached;
}
