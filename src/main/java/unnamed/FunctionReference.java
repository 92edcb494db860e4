package unnamed;

/** A function reference: {@link FunctionReferenceBase} under the name its subclasses use. */
public abstract class FunctionReference extends FunctionReferenceBase {

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    /**
     * Function0's invoke: a reference to a function of no arguments (NetworkRouteManager's network
     * providers) overrides it.
     */
    public Object invoke() {
        throw new UnsupportedOperationException("invoke() is not overridden in " + getClass().getName());
    }
}
