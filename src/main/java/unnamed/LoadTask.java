package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Loads the tunnel screen's state through its repository and shows it (a coroutine body). */
public final class LoadTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final TunnelRepository repository;
    public final TunnelViewModel viewModel;

    public LoadTask(TunnelRepository repository, TunnelViewModel viewModel, Continuation continuation) {
        this.repository = repository;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        this.viewModel.uiState.update(null, this.repository.load());
        return Unit.INSTANCE;
    }
}
