package unnamed;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.coroutines.Continuation;

/**
 * The home view model's two-flow combine stages (kotlinx {@code combine} transforms, a
 * {@code Function3} whose third argument is the continuation), by kind:
 * 1 pairs the app settings with the server selection (a kotlin Pair);
 * 2 adds the view model's HistoryState to that pair (a kotlin Triple, PaymentCollector's input);
 * 3 puts HistoryState's notices into the HomeUiState;
 * 0 (the graph's "origin available" state) whether an API origin answers while the sync manager
 * shows no recovery (its state connected or restored).
 */
public final class PairCombiner implements SelectFn {
    public final int kind;

    public PairCombiner(int arity, Continuation continuation, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        switch (this.kind) {
            case 0:
                return Boolean.TRUE.equals(first) && (second == NetworkConnected.INSTANCE || second == NetworkRestored.INSTANCE);
            case 1:
                return new Pair(first, second);
            case 2:
                Pair pair = (Pair) first;
                return new Triple(pair.getFirst(), pair.getSecond(), second);
            case 3:
                HistoryState history = (HistoryState) second;
                return ((HomeUiState) first).withLists(((HomeUiState) first).headerResources, history.notices);
            default:
                throw new IllegalStateException("PairCombiner kind " + this.kind);
        }
    }
}
