/*
 * Builds the home screen's single UI state by folding the orchestrator, controller, account, host,
 * config, stats, traffic and local flows, one stage at a time, into one HomeUiState held by
 * uiState. The local MutableStateFlows are inputs to that chain, so writing any of them produces a
 * new UI state. The constructor also launches collectors on config, err, the controller's request
 * state and a config, error and history combination. The request-state collector is
 * applyRequestState, which drives attempts and errorText. All launched work shares the view model
 * scope.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineScope;

/**
 * Combines the connection inputs into the home UI state and starts the collectors that react to them.
 */
public final class PendingRequest extends ViewModel {
    public final ConnectionController controller;
    public final VpnOrchestrator orchestrator;
    public final DataLayerLogger logger;
    public final CallbackAdapter callbackAdapter;
    public final PaymentGateway paymentGateway;
    public final SessionRepository sessionRepository;
    public final AccountStateMapper settingsRepository;
    public final MutableStateFlow playerState;
    public final MutableStateFlow message;
    public final MutableStateFlow attempts;
    public final MutableStateFlow errorText;
    public final MutableStateFlow pendingRequest;
    public final MutableStateFlow inProgress;
    public final MutableStateFlow history;
    public final StateFlow uiState;
    public final boolean enabled;
    /** The factory's gateway (kind 10), through which the announcement buttons (EventReducer) reach the graph's feed. */
    public final PaymentGateway analytics;
    /** The graph's notices, which the home screen lists and dismisses. */
    public final NoticeHolder noticeHolder;

    public PendingRequest(final ConnectionController controller, final VpnOrchestrator orchestrator, final Flow config, final StateFlow err, final InputFlow errorState, final DataLayerLogger logger, final CallbackAdapter callbackAdapter, final PaymentGateway paymentGateway, final StateFlow status, final StateFlow activeHost, final StateFlow configState, final StateFlow stats, final SessionRepository sessionRepository, final AccountStateMapper settingsRepository, final StateFlow trafficRate, final boolean enabled) {
        super();
        this.controller = controller;
        this.orchestrator = orchestrator;
        this.logger = logger;
        this.callbackAdapter = callbackAdapter;
        this.paymentGateway = paymentGateway;
        this.analytics = paymentGateway;
        // The notice repository is taken from the gateway's store by key 7 and cast, so the
        // gateway's store must already hold it when this constructor runs.
        this.noticeHolder = new NoticeHolder((NoticeRepository) paymentGateway.handle.store.valueOf(7));
        this.sessionRepository = sessionRepository;
        this.settingsRepository = settingsRepository;
        this.enabled = enabled;
        // This field takes the err StateFlow, not the errorState parameter; that parameter is used
        // only in the config pairing further down.
        this.errorState = err;
        this.playerState = StateFactory.create(new PlayerState());
        this.message = StateFactory.create(null);
        this.attempts = StateFactory.create(0);
        this.errorText = StateFactory.create(null);
        this.pendingRequest = StateFactory.create(null);
        this.inProgress = StateFactory.create(Boolean.FALSE);
        this.history = StateFactory.create(new HistoryState());
        StateFlow ready = orchestrator.ready;
        StateFlow configured = orchestrator.configured;
        ConnectionStatusCombiner convert = new ConnectionStatusCombiner(this, null);
        // First stage: orchestrator readiness and configuration, the controller's request state
        // and the progress flag combine through ConnectionStatusCombiner, and a change to any of
        // the four re-emits.
        CombinedFlow requested = new CombinedFlow(7, new Flow[] { ready, configured, controller.requestState, this.inProgress }, convert);
        ConnectionStateBuilder completion = new ConnectionStateBuilder(this, null);
        // The connection result is merged with the five local display flows, so UI edits appear
        // without going through the controller.
        CombinedFlow resolved = new CombinedFlow(8, new Flow[] { requested, this.playerState, this.message, this.errorText, this.pendingRequest }, completion);
        SuspendFunction3Lambda truncate = new SuspendFunction3Lambda(this, null, 0);
        // From here, each PairedFlow pairs the state so far with one more input, so the order
        // fixes which merger sees which field. Inserting a stage means rechaining the next stage's
        // first argument.
        PairedFlow requestState = new PairedFlow(resolved, trafficRate, truncate);
        PairCombiner truncate2 = new PairCombiner(3, null, 3 );
        PairedFlow withHistory = new PairedFlow(requestState, this.history, truncate2);
        HomeStateMerger canonicalKey = new HomeStateMerger(3, null, 0);
        PairedFlow interacted = new PairedFlow(withHistory, status, canonicalKey);
        HomeStateMerger scheme = new HomeStateMerger(3, null, 1);
        PairedFlow sanitized = new PairedFlow(interacted, activeHost, scheme);
        HomeStateMerger languageCode = new HomeStateMerger(3, null, 2);
        PairedFlow withConfig = new PairedFlow(sanitized, configState, languageCode);
        HomeStateMerger elapsedMs = new HomeStateMerger(3, null, 3);
        PairedFlow withEnvironment = new PairedFlow(withConfig, stats, elapsedMs);
        StateMerger attempt = new StateMerger(3, null, 1 );
        PairedFlow paused = new PairedFlow(withEnvironment, this.attempts, attempt);
        CoroutineScope scope = MathUtils.scopeOf(this);
        // Placeholder shown until the chain first emits, with every field at its default.
        HomeUiState initialvalue = new HomeUiState(null, null, null, null, null, false, null, null, null, false, null, 0.0F, false, 0, null, null, 8388607);
        // Shares the chain as a StateFlow in the view model scope, starting from the placeholder,
        // so readers always get the latest merged state.
        uiState = StateFlows.stateIn(paused, scope, SharingPolicy.DEFAULT, initialvalue);
        HomeCollector attachProgressListener = new HomeCollector(this, null, 0);
        // Each config value runs HomeCollector kind 0, and each err value runs kind 1.
        ChannelFactory.launchIn(new OnEachFlow(config, attachProgressListener, 1 ), MathUtils.scopeOf(this));
        HomeCollector clearSelection = new HomeCollector(this, null, 1 );
        ChannelFactory.launchIn(new OnEachFlow(err, clearSelection, 1 ), MathUtils.scopeOf(this));
        MethodReference evicted1 = new MethodReference(2, this, PendingRequest.class, "applyRequestState", "applyRequestState(Lcom/quavonex/feature/home/ConnectionRequestState;)V", 4, 1 );
        // Every request-state value goes to applyRequestState, so attempts and errorText follow
        // the controller.
        ChannelFactory.launchIn(new OnEachFlow(controller.requestState, evicted1, 1 ), MathUtils.scopeOf(this));
        // The config flow and the errorState parameter flow are paired, then joined with history,
        // and each combined value goes to PaymentCollector.
        PairedFlow entryEndsAtMillis = new PairedFlow(config, errorState, new PairCombiner(3, null, 1 ));
        PairCombiner requestTimeout = new PairCombiner(3, null, 2 );
        PairedFlow withAttempts = new PairedFlow(entryEndsAtMillis, this.history, requestTimeout);
        PaymentCollector withEntryIndex = new PaymentCollector(this, null, 0);
        ChannelFactory.launchIn(new OnEachFlow(withAttempts, withEntryIndex, 1 ), MathUtils.scopeOf(this));
        // A separate coroutine runs SuspendTask kind 16 in the same scope.
        Objects2.launch(MathUtils.scopeOf(this), null, null, new SuspendTask(this, null, 16), 3);
    }
    /**
     * The controller's request state, as each value arrives (the function reference in the
     * constructor): a new request counts one more connect attempt and clears the last error text;
     * none (null) resets the count.
     */
    public final void applyRequestState(Object request) {
        // With no request, the attempt count goes back to zero and errorText is left as it is.
        if (request == null) {
            this.attempts.setValue(0);
            return;
        }
        // With a request, the count goes up by one (for example, 2 becomes 3), and the old error
        // text is cleared so it is not shown against the new attempt.
        this.attempts.setValue(((Number) this.attempts.getValue()).intValue() + 1);
        this.errorText.setValue(null);
    }

    /** The account state (a {@link Section}: entitlements and tier) the server-list stage (SuspendFunction3Lambda kind 0) matches servers against. */
    public final StateFlow errorState;
}
