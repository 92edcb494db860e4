package unnamed;

/** A bound reference to a suspend function (its last parameter the continuation). */
public final class SuspendCallableRef extends BoundCallableRef {
    public SuspendCallableRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
