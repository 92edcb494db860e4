package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A ComposeUiNode setter ({@code (node, value) -> Unit}, the type Compose's
 * {@code ComposeUiNode.SetModifier}/{@code SetMeasurePolicy}/... have);
 * readable name {@code NodeSetter}. The values are {@link ComposeUiNodeCompanion}'s.
 */
public interface UiNodeSetter extends Function2<Object, Object, Object> {
}
