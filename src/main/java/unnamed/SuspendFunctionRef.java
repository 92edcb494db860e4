package unnamed;

/**
 * A bound reference to a suspend function ({@code receiver::name}; its last argument is the
 * continuation), built as {@code new SuspendFunctionRef(2, appCore, AppCore.class,
 * "markNotificationsSeen", "markNotificationsSeen(Ljava/util/Collection;...)", 0, 4)}: arity,
 * receiver, owner, Kotlin name, JVM signature, flags and case number. See {@link FunctionRef}.
 */
public final class SuspendFunctionRef extends FunctionRef {

    public SuspendFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
