/*
 * An abstract BaseResources subclass that exposes one int constant, set to 0.
 */
package unnamed;

public abstract class ConstantsHolder extends BaseResources {
    public static final int VALUE;

    static {
        VALUE = 0;
    }
}
