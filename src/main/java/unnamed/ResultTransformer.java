package unnamed;

import kotlin.jvm.functions.Function1;

/** Merged predicate adapters, by kind. Kind 7: true when the wrapped mapping gives a value (not null). */
public final class ResultTransformer implements ValueProvider {
    public final int kind;
    public final Function1 mapping;

    public ResultTransformer(int kind, Function1 mapping) {
        this.kind = kind;
        this.mapping = mapping;
    }

    @Override
    public Object invoke(Object value) {
        return this.mapping.invoke(value) != null;
    }
}
