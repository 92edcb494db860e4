package unnamed;

import com.quavonex.app.MainActivity;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The launcher activity's content (what it sets on its {@link ComposeContentView}): follows the
 * app graph's flows as states (the start step from the onboarding view model, the API's
 * reachability, the recovery stage, the VPN's owner, the feedback sheet, the presented account
 * notice, the subscription's blocking notice and account banner), asks for the notification permission while the VPN is busy or its link is up or
 * waiting ({@link BridgeSuspendLambda} kind 7, keyed by those two states), and draws the root
 * screen ({@link ComposeContentLambda}, kind 0, which provides the settings and flag locals).
 */
public final class MainContent implements BiCallable {
    public final MainActivity activity;
    public final AppViewModelFactory factory;
    public final FeedbackState feedback;
    public final Preference onboarding;
    public final ConnectionListener navigator;
    public final StateFlow networkStatus;
    public final StateFlow busyState;
    public final StateFlow linkState;
    public final StateFlow recoveryStage;
    public final StateFlow serverStatus;
    public final StateFlow presentedNotice;
    /** The VPN consent request waiting for its answer (null: none). */
    public final SnapshotMutableStateImpl pendingRequest = States.mutableStateOf(null);
    /** Whether the app holds the battery-optimization exemption. */
    public final SnapshotMutableStateImpl batteryExemption;
    /** Sources the first commit does not show: the progress dialog's flag, the blocking and banner account notices. */
    public final SnapshotMutableStateImpl showsProgress = States.mutableStateOf(Boolean.FALSE);
    public final SnapshotMutableStateImpl blockingNotices = States.mutableStateOf(java.util.Collections.emptyList());
    public final SnapshotMutableStateImpl bannerNotices = States.mutableStateOf(java.util.Collections.emptyList());
    /** The subscription's notices: the blocking one (a payment failure or the contact-support notice) and the account banner. */
    public final StateFlow presentedBanner;
    public final StateFlow accountInfo;

    public MainContent(MainActivity activity, AppViewModelFactory factory, FeedbackState feedback, Preference onboarding, ConnectionListener navigator) {
        this.activity = activity;
        this.factory = factory;
        this.feedback = feedback;
        this.onboarding = onboarding;
        this.navigator = navigator;
        AppCore graph = factory.appCore;
        this.networkStatus = StartFlows.networkStatus(graph);
        this.busyState = StartFlows.busyState(graph);
        this.linkState = StartFlows.linkState(graph);
        this.recoveryStage = graph.getSyncStatus().events;
        this.serverStatus = graph.orchestrator.configured;
        this.presentedNotice = graph.getSession().getStatus();
        this.presentedBanner = graph.subscriptions().getPaymentFailure();
        this.accountInfo = graph.subscriptions().getAccountInfo();
        this.batteryExemption = States.mutableStateOf(Boolean.valueOf(graph.oemPowerHelper.isBatteryOptimizationIgnored(activity)));
    }

    @Override
    public Object invoke(Object composerObj, Object changed) {
        ComposerCore composer = (ComposerCore) composerObj;
        SnapshotMutableStateImpl connection = States.collectAsState(this.onboarding.status, composer, 0, 0);
        SnapshotMutableStateImpl network = States.collectAsState(this.networkStatus, composer, 0, 0);
        SnapshotMutableStateImpl recovery = States.collectAsState(this.recoveryStage, composer, 0, 0);
        SnapshotMutableStateImpl server = States.collectAsState(this.serverStatus, composer, 0, 0);
        SnapshotMutableStateImpl feedbackUi = States.collectAsState(this.feedback.state, composer, 0, 0);
        SnapshotMutableStateImpl notice = States.collectAsState(this.presentedNotice, composer, 0, 0);
        SnapshotMutableStateImpl busy = States.collectAsState(this.busyState, composer, 0, 0);
        SnapshotMutableStateImpl link = States.collectAsState(this.linkState, composer, 0, 0);
        SnapshotMutableStateImpl banner = States.collectAsState(this.presentedBanner, composer, 0, 0);
        SnapshotMutableStateImpl account = States.collectAsState(this.accountInfo, composer, 0, 0);
        Effects.launchedEffect(busy.getValue(), link.getValue(), new BridgeSuspendLambda(this.activity, busy, link, null, 7), composer);
        new ComposeContentLambda(this.activity, connection, this.feedback, this.factory, this.pendingRequest, this.navigator,
                this.onboarding, network, recovery, server, this.showsProgress, feedbackUi, notice, this.blockingNotices,
                this.bannerNotices, this.batteryExemption, banner, account, 0).invoke(composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
