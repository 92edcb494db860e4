package unnamed;

/**
 * A bound two-argument function reference ({@code receiver::name}, e.g. the exclusions view model's
 * setExcluded) under the name the exclusions route uses. See {@link FunctionRef}.
 */
public final class MethodReference2 extends FunctionRef {
    public MethodReference2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
