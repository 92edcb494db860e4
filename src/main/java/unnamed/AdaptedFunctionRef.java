package unnamed;

/**
 * A bound reference to a plain function given where another function type is expected (Kotlin's
 * AdaptedFunctionReference), built as {@code new AdaptedFunctionRef(0, 8, AppCore.class, appCore,
 * "refreshNotifications", "refreshNotifications()Lkotlinx/coroutines/Job;")}: arity, flags, owner,
 * receiver, Kotlin name and JVM signature. Invoking it calls that method (see {@link FunctionRef}).
 */
public final class AdaptedFunctionRef extends FunctionRef {

    public AdaptedFunctionRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags, 0);
    }
}
