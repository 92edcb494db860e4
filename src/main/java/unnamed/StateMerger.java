package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The home view model's last combine stage (kind 1; a kotlinx {@code combine} transform, the third
 * argument the continuation): the connect attempts so far into {@code connection}, a connection
 * still being made after the first attempt showing as Retry.
 */
public final class StateMerger implements SelectFn {
    public final int kind;

    public StateMerger(int arity, Continuation continuation, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        HomeUiState state = (HomeUiState) first;
        int attempts = ((Number) second).intValue();
        return state.connection == ConnectionState.Connecting && attempts > 1 ? state.withConnection(ConnectionState.Retry) : state;
    }
}
