package unnamed;

/**
 * Only onEvent needs an implementation; onDetached defaults to doing nothing.
 */
public interface DrawNode extends LifecycleCallbacks, ComposeDrawModifierNode {
    default void onDetached() {
    }

    void onEvent(DrawScopeDelegate event);
}
