package unnamed;

/**
 * AndroidX's {@code SavedStateHandlesVM}: the view model that keeps a store's saved-state handles,
 * as its factory ({@link DefaultComponentFactory}) makes it. No line of the first commit reads its handles.
 */
public final class DefaultComponent extends AndroidXViewModel {
}
