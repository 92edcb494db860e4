package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** AndroidX's {@code viewModelScope} under the name the function references call it ({@link kv0#y}). */
public final class ScopeSupport {
    private ScopeSupport() {
    }

    public static CoroutineScope viewModelScope(TaggedViewModel viewModel) {
        return kv0.y(viewModel);
    }
}
