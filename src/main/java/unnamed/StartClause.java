package unnamed;

import kotlin.coroutines.Continuation;

/** {@code flowOf(value)}: a cold flow that emits its one value (a sharing command: kind 1). */
public final class StartClause implements Clause {
    public final int kind;
    public final Object value;

    public StartClause(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(ClauseFn scope, Continuation continuation) {
        return scope.emit(this.value, continuation);
    }
}
