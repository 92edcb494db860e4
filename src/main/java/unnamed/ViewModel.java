package unnamed;

/**
 * AndroidX's {@code ViewModel} under the name the home view model (PendingRequest) extends: a
 * {@link AndroidXViewModel}, so {@code MathUtils.scopeOf(this)} is its {@code viewModelScope}.
 */
public abstract class ViewModel extends AndroidXViewModel implements RequestSource {
}
