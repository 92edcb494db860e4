/*
 * Keeps one shared ValueHolder, built once from FadeConfig(17) with LazyMode.NONE.
 */
package unnamed;

public abstract class LazyHolder {
    public static final ValueHolder lazy = Markers.x(LazyMode.NONE, new FadeConfig(17));
}
