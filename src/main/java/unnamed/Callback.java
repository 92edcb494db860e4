package unnamed;

/**
 * Marker interface adding nothing beyond ReflectCallable; also a {@link ValueProvider} (the
 * merged one-argument lambdas implementing it are handed on as providers).
 */
public interface Callback extends Func1, ValueProvider
{
    /** A callable reference that is only read as a value is never called with an argument. */
    default Object invoke(Object argument) {
        throw new UnsupportedOperationException("not a one-argument function");
    }

}
