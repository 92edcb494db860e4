package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** AndroidX's {@code viewModelScope} under the name the function references call it ({@link ViewModelScopes#y}). */
public final class ScopeSupport {
    private ScopeSupport() {
    }

    public static CoroutineScope viewModelScope(TaggedViewModel viewModel) {
        return ViewModelScopes.y(viewModel);
    }
}
