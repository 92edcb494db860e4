package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends BaseContinuationImpl implements FunctionWithArity {

    public final int arity;

    public ContinuationBase(int arity, Continuation continuation) {
        super(continuation);
        this.arity = arity;
    }

    public final int getArity() {
        return this.arity;
    }

    /**
     * With no completion this object is rendered as a lambda through LambdaRenderer. Otherwise the
     * inherited text is used.
     */
    public final String toString() {
        if (this.completion == null) {
            ReflectionSupport.factory.getClass();
            return LambdaRenderer.render(this);
        } else {
            return super.toString();
        }
    }

    /**
     * A two-argument lambda's invoke (Function2's), handed on to {@link #c}: R8's short name for it,
     * which the subclasses written under short names override (with {@link #l}, create).
     */
    public Object invoke(Object p1, Object p2) {
        return c(p1, p2);
    }

    public Object c(Object p1, Object p2) {
        throw new UnsupportedOperationException("invoke(p1, p2) is not overridden in " + getClass().getName());
    }

    public Continuation l(Continuation completion, Object value) {
        return create(completion, value);
    }

    /**
     * BaseContinuationImpl's create, declared again with raw types so the Kotlin subclasses written from R8's
     * output can override it as {@code create(Continuation<*>, Any?)}.
     */
    @Override
    public Continuation create(Continuation completion, Object value) {
        return super.create(completion, value);
    }
}
