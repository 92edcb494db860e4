/*
 * Holds one shared ScopedValueFactory, built once at class load from FadeConfig(26).
 */
package unnamed;

public abstract class FadeSpecHolder {
    public static final ScopedValueFactory DEFAULT_SPEC;

    static {
        FadeConfig config = new FadeConfig(26);
        DEFAULT_SPEC = new ScopedValueFactory(1, config);
    }
}
