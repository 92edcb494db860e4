/*
 * isPresentable is true only for PendingState or FailedState instances.
 */
package unnamed;

public interface PageState {
    default boolean isPresentable() {
        return this instanceof PendingState || this instanceof FailedState;
    }
}
