package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The subscription route's one-time effect: with auto-refresh on, makes sure the view model's
 * refresh runs (at most one runs at a time, see {@code SubscriptionViewModel.ensureRefreshRunning}).
 */
public final class RefreshEffect implements Func2 {
    public final boolean autoRefresh;
    public final SubscriptionViewModel viewModel;

    public RefreshEffect(boolean autoRefresh, SubscriptionViewModel viewModel, Continuation continuation) {
        this.autoRefresh = autoRefresh;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (autoRefresh) {
            viewModel.ensureRefreshRunning();
        }
        return Unit.INSTANCE;
    }
}
