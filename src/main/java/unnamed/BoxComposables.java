package unnamed;

import kotlin.Unit;

/** Compose foundation's Box without content: one layout node with the modifier and the empty box policy. */
public final class BoxComposables {
    private BoxComposables() {
    }

    /** Box(modifier); bit 0 of defaults leaves the modifier out, and then it is the empty modifier. */
    public static void box(Modifier3 modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-211209833);
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        Modifier3 content = modifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if ((defaults & 1) != 0) {
                content = EmptyModifier.INSTANCE;
            }
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext localMap = composer.currentLocalMap();
            Modifier3 materialized = ComposeUtils.materialize(composer, content);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNodeSetters.constructor);
            } else {
                composer.useNode();
            }
            UiUtils.set(UiNodeSetters.setMeasurePolicy, composer, BoxPolicy.EMPTY);
            UiUtils.set(UiNodeSetters.setLocalMap, composer, localMap);
            UiUtils.set(UiNodeSetters.setKeyHash, composer, keyHash);
            UiUtils.init(composer, UiNodeSetters.initNode);
            UiUtils.set(UiNodeSetters.setModifier, composer, materialized);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        EventDispatcher scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier3 restartModifier = content;
            scope.callback = (c, ch) -> {
                box(restartModifier, (Composer) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
