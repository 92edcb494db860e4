/*
 * Interface adding a priority to the lifecycle callbacks, defaulting to SemanticsKey.DEFAULT.
 */
package unnamed;

public interface Prioritized extends LifecycleCallbacks {
    default SemanticsKey priority() {
        return SemanticsKey.DEFAULT;
    }
}
