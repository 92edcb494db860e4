package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** AndroidX's {@code viewModelScope} under the name the composer's send path calls it ({@link ViewModelScopes#y}). */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    public static CoroutineScope scopeOf(AndroidXViewModel viewModel) {
        return ViewModelScopes.y(viewModel);
    }

    /** Compose's {@code requireLayoutNode()} of a pointer input node (see {@link NodeUtils#requireLayoutNode}). */
    public static UiNode requireLayoutNode(PointerScopeImpl node) {
        return NodeUtils.requireLayoutNode(node);
    }
}
