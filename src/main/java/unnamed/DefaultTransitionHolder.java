/*
 * Holds one SynchronizedLazy over DefaultValueFactory(5), created once at class initialization.
 */
package unnamed;

public abstract class DefaultTransitionHolder {
    public static final SynchronizedLazy defaultInstance;

    static {
        defaultInstance = new SynchronizedLazy(new DefaultValueFactory(5));
    }
}
