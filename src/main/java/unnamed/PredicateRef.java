package unnamed;

/**
 * A bound reference to a predicate of the app (kotlin's function reference), run by the shared
 * lambda class: kind 14 is the DNS bootstrap's isPublicAddress.
 */
public final class PredicateRef implements ValueProvider {
    public final ReceiverLambda target;

    public PredicateRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        this.target = new ReceiverLambda(arity, receiver, owner, name, signature, flags, variant);
    }

    @Override
    public Object invoke(Object value) {
        return this.target.invoke(value);
    }
}
