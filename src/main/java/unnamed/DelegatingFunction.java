package unnamed;

/**
 * Kotlin's {@code FunctionAdapter}: a SAM adapter that names the function it wraps, so two adapters
 * of the same function compare equal.
 */
public interface DelegatingFunction {
    CallableRef getFunctionDelegate();
}
