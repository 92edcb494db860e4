/*
 * Holds one shared SpringSpec, created once at class load from SpringConfig(29).
 */
package unnamed;

public abstract class SpringDefaults {
    public static final SpringSpec DEFAULT_SPRING;

    static {
        DEFAULT_SPRING = new SpringSpec(new SpringConfig(29));
    }
}
