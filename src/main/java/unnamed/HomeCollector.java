package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The home view model's onEach actions (a suspend lambda of the value; the second argument is the
 * continuation), by kind: 0 keeps the app settings (AppSettings) in its {@code playerState};
 * 1 keeps the presented account state (a Section or null) in its {@code message}.
 */
public final class HomeCollector implements Function2<Object, Object, Object> {
    public final PendingRequest viewModel;
    public final int kind;

    public HomeCollector(PendingRequest viewModel, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        if (this.kind == 0) {
            this.viewModel.playerState.setValue(value);
        } else {
            this.viewModel.message.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
