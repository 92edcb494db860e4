package unnamed;

import kotlin.jvm.internal.CallableReference;

/**
 * A callable reference bound to a receiver ({@code receiver::name}): Kotlin's
 * {@code CallableReference}, with the constructor of its property references (receiver, owner,
 * name, signature, flags; flag bit 0 marks a top-level callable). A bound property read such as
 * {@code state::value} extends it directly; {@link FunctionRef} is its function reference.
 *
 * <p>It extends {@code CallableReference} itself rather than Kotlin's property or function
 * reference classes: those implement the raw {@code KFunction}/{@code KProperty0} types, which
 * javac does not let a class combine with the {@code Function0}/{@code Function1} aliases
 * ({@code Action2}, {@code Func1}, ...) the subclasses implement.
 */
public abstract class CallableRef extends CallableReference implements ReflectCallable {

    public CallableRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
    }
}
