package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionBase;
import kotlin.reflect.KCallable;

/**
 * A function reference ({@code Owner::name}), bound to a receiver or not, as Kotlin's function
 * references are built: a callable reference that knows its arity. Subclasses give {@code invoke}
 * under the function type they implement; bound ones read {@code receiver}.
 */
public abstract class FunctionReferenceBase extends CallableReference implements FunctionBase<Object>, FunctionModifiers {
    public final int arity;

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(NO_RECEIVER, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
    }

    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    /**
     * A two-argument reference's invoke (Function2's), handed on to {@link #c}, R8's short name
     * for it, which the references written under that name override.
     */
    public Object invoke(Object p1, Object p2) {
        return c(p1, p2);
    }

    public Object c(Object p1, Object p2) {
        throw new UnsupportedOperationException("invoke(p1, p2) is not overridden in " + getClass().getName());
    }

    @Override
    protected KCallable computeReflected() {
        return this;
    }

    // Kotlin's KFunction flags (FunctionModifiers): a reference to a plain member function has none.

    public boolean isExternal() {
        return false;
    }

    public boolean isInfix() {
        return false;
    }

    public boolean isInline() {
        return false;
    }

    public boolean isOperator() {
        return false;
    }
}
