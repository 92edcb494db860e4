package unnamed;

/**
 * Marker interface adding nothing beyond ReflectCallable.
 */
public interface Callback extends Func1
{
    /** A callable reference that is only read as a value is never called with an argument. */
    default Object invoke(Object argument) {
        throw new UnsupportedOperationException("not a one-argument function");
    }

}
