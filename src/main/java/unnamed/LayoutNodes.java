package unnamed;

/**
 * Compose UI's {@code Layout(measurePolicy, modifier)} node group as the layout composables emit
 * it: starts a reusable node group, makes the node (or reuses it) and sets its measure policy,
 * locals, key hash and modifier. The caller composes the children, then ends the group with
 * {@code composer.end(true)}.
 */
public final class LayoutNodes {
    private LayoutNodes() {
    }

    public static void emit(Composer composer, MeasurePolicy policy, Modifier3 modifier) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionContext localMap = composer.currentLocalMap();
        Modifier3 materialized = ComposeUtils.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNodeSetters.constructor);
        } else {
            composer.useNode();
        }
        Updaters.set(UiNodeSetters.setMeasurePolicy, composer, policy);
        Updaters.set(UiNodeSetters.setLocalMap, composer, localMap);
        Updaters.set(UiNodeSetters.setKeyHash, composer, keyHash);
        Updaters.init(composer, UiNodeSetters.initNode);
        Updaters.set(UiNodeSetters.setModifier, composer, materialized);
    }
}
