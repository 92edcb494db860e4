package unnamed;

import kotlin.jvm.functions.Function1;

/** Lambdas over a wrapped function R8 merged into one class, by kind; kind 6 (a server list's search) has no body in the first commit. */
public final class PredicateAdapter implements ValueProvider {
    public final int kind;
    public final Function1 function;

    public PredicateAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("PredicateAdapter kind " + this.kind + ": the first commit does not show it");
    }
}
