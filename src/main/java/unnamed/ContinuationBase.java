/*
 * Continuation base that also reports a fixed arity. toString renders it through LambdaRenderer
 * when completion is null and falls back to the inherited text otherwise.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends Continuation2 implements FunctionWithArity {

    public final int arity;

    public ContinuationBase(int arity, Continuation continuation) {
        super(continuation);
        this.arity = arity;
    }

    public final int getArity() {
        return this.arity;
    }

    public final String toString() {
        if (this.completion == null) {
            ReflectionSupport.factory.getClass();
            return LambdaRenderer.render(this);
        } else {
            return super.toString();
        }
    }
}
