/*
 * Exposes the Engine from EngineFactory.lazyDefault, read once at class initialization.
 */
package unnamed;

public abstract class DefaultEngineHolder {
    public static final Engine engine = (Engine) EngineFactory.lazyDefault.getValue();
}
