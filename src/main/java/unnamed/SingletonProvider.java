/*
 * Wraps a provider so its value is computed once and then reused, using double-checked locking
 * over two volatile fields.
 */
package unnamed;

public final class SingletonProvider implements DaggerProvider {
    public static final Object UNINITIALIZED = new Object();

    public static DaggerProvider singletonOf(DaggerProvider provider) {
        // The provider is already a singleton, so wrapping it again would only add a layer.
        if (provider instanceof SingletonProvider) {
            return provider;
        }
        SingletonProvider singleton = new SingletonProvider();
        singleton.value = UNINITIALIZED;
        singleton.factory = provider;
        return singleton;
    }

    public volatile DaggerProvider factory;
    public volatile Object value;

    @Override
    public final Object get() {
        Object cached = this.value;
        Object uninitialized = UNINITIALIZED;
        // Once value is set, reads skip the lock entirely.
        if (cached == uninitialized) {
            Object result;
            synchronized (this) {
                result = this.value;
                if (result == uninitialized) {
                    result = this.factory.get();
                    // Because the lock is reentrant, the factory can call back into this provider
                    // on the same thread and set value first. The same result is then accepted,
                    // and a different one throws.
                    Object current = this.value;
                    if (current != uninitialized && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.value = result;
                    // The factory is dropped after its one call so it can be garbage collected.
                    this.factory = null;
                }
            }
            return result;
        }
        return cached;
    }
}
