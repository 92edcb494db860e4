package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A function reference ({@code Owner::name}), bound to a receiver or not: Kotlin's
 * {@code FunctionReferenceImpl}, with the argument order its subclasses pass for bound references.
 */
public abstract class FunctionReferenceBase extends FunctionReferenceImpl {

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
