/*
 * Start and stop hooks that do nothing unless an implementation overrides them.
 */
package unnamed;

public interface LifecycleCallbacks {
    default void onStart() {
    }

    default void onStop() {
    }
}
