package unnamed;

/**
 * A bound function reference ({@code receiver::name}) under the name some callers use, built as
 * {@code new MethodRef(0, clock, Clock.class, "nowMillis", "nowMillis()J", 0, 29)}: arity,
 * receiver, owner, Kotlin name, JVM signature, flags and case number. See {@link FunctionRef}.
 */
public final class MethodRef extends FunctionRef {

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
