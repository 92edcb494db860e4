package unnamed;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The home view model's onEach action over (app settings, server selection, HistoryState) (kind 0; a
 * suspend lambda of the value, the second argument the continuation): when the selection differs
 * from the one HistoryState last saw it records the new one, and an error shown for the previous
 * server's request is cleared.
 */
public final class PaymentCollector implements Function2<Object, Object, Object> {
    public final PendingRequest viewModel;
    public final int kind;

    public PaymentCollector(PendingRequest viewModel, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Triple inputs = (Triple) value;
        Object selection = inputs.getSecond();
        HistoryState history = (HistoryState) inputs.getThird();
        if (!Objects2.equal(selection, history.selection)) {
            if (history.selection != null) {
                this.viewModel.errorText.setValue(null);
            }
            this.viewModel.history.setValue(history.withSelection(selection));
        }
        return Unit.INSTANCE;
    }
}
