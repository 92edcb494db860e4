package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The tunnel screen's view model: {@link #uiState} shows {@link LoadingState} and then what the
 * {@link #repository} loads; each new value of {@link #config} loads it again.
 */
public abstract class TunnelViewModel extends AndroidXViewModel {
    public final TunnelRepository repository;
    public final StateHolder uiState;
    public final Flow config;

    protected TunnelViewModel(TunnelRepository repository, StateHolder uiState, Flow config) {
        this.repository = repository;
        this.uiState = uiState;
        this.config = config;
    }

    /** Reloads the state whenever the given config flow emits, for the life of the view model. */
    public final void observe(Flow config) {
        FlowKt.launchIn(FlowKt.onEach(config, (value, continuation) -> {
            this.uiState.update(null, this.repository.load());
            return kotlin.Unit.INSTANCE;
        }), ScopeUtils.scopeOf(this));
    }
}
