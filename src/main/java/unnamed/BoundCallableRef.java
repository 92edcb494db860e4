package unnamed;

/**
 * A function reference bound to its receiver ({@code receiver::name}), as a collector adapter
 * names the function it hands values on to: two are equal when they name the same function of
 * the same receiver. {@link SuspendCallableRef} is its suspending form.
 */
public class BoundCallableRef extends CallableRef {
    public final int arity;

    public BoundCallableRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.arity = arity;
    }

    @Override
    public final ReflectCallable computeReflected() {
        return this;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoundCallableRef)) {
            return false;
        }
        BoundCallableRef ref = (BoundCallableRef) other;
        return Objects2.areEqual(getBoundReceiver(), ref.getBoundReceiver()) && Objects2.areEqual(getOwner(), ref.getOwner())
                && getName().equals(ref.getName()) && getSignature().equals(ref.getSignature());
    }

    @Override
    public final int hashCode() {
        Object receiver = getBoundReceiver();
        return ((receiver == null ? 0 : receiver.hashCode()) * 31 + getName().hashCode()) * 31 + getSignature().hashCode();
    }
}
