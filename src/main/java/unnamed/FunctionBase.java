package unnamed;

/**
 * Kotlin's {@code kotlin.jvm.internal.Lambda} under the name the switch-dispatch lambda classes
 * extend ({@code extends FunctionBase}, {@code super(arity)}): a {@link Lambda} with its arity.
 */
public abstract class FunctionBase extends Lambda {
    public FunctionBase(int arity) {
        super(arity);
    }
}
