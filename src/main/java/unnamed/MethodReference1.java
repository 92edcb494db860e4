package unnamed;

/**
 * A bound function reference ({@code receiver::name}) under the name the subscription screen uses,
 * built with arity, receiver, owner, Kotlin name, JVM signature, flags and case number. See
 * {@link FunctionRef}.
 */
public final class MethodReference1 extends FunctionRef {

    public MethodReference1(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
