package unnamed;

/** A function reference: {@link FunctionReferenceBase} under the name its subclasses use. */
public abstract class BoundFunctionRef extends FunctionReferenceBase {

    public BoundFunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public BoundFunctionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
