/*
 * Renders the app's root screen as a composable lambda with two modes. With stateIndex 0 it
 * provides the settings and country-flag values and nests a copy of itself with stateIndex 1, and
 * that copy draws the content. The content mode reads connection, network, external-recovery and
 * server state, and from them derives a network message, a recovery stage and an overlay gate. It
 * then draws either the main screen, when the connection is ready, or the onboarding screen. After
 * that come the pending-request dialog, the feedback sheet, the network overlay and the progress
 * overlay. Callbacks are cached in remembered slots and rebuilt only when the instances they
 * capture change.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import com.quavonex.app.MainActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds every state source and controller the content needs, so both modes can share them; every
 * field is final and set once by the constructor.
 */
public final class ComposeContentLambda implements SuspendFunction {
    /**
     * Selects the branch in invoke: 0 runs the provider wrapper, and any other value runs the
     * content body.
     */
    public final int stateIndex;
    public final MainActivity hostActivity;
    public final StateProvider connectionState;
    public final FeedbackState feedbackController;
    /**
     * Passed through unchanged as the first argument of the main screen.
     */
    public final AppViewModelFactory scopeProvider;
    /**
     * Outer pending state, captured with the activity by the main screen's pending callback; it is
     * separate from the pendingRequestState remembered inside the content body.
     */
    public final ObservableMutableState pendingState;
    /**
     * Given to every NavigationCallback together with the activity; the integer passed alongside
     * tells the callbacks apart and runs from 0 to 6 in this file.
     */
    public final ConnectionListener navController;
    /**
     * Receives retry() from the onboarding screen and also feeds the network overlay's retry
     * provider and the progress overlay's activity action.
     */
    public final Preference retryController;
    public final StateProvider networkStatus;
    public final StateProvider externalNetworkStatus;
    public final StateProvider serverStatus;
    public final StateProvider showsProgress;
    public final StateProvider feedbackUiState;
    public final StateProvider presentedNotice;
    public final StateProvider blockingNotices;
    public final StateProvider bannerNotices;
    /**
     * Boolean state read for the main screen and captured, with the activity, by the
     * BatteryOptimizationRequest action.
     */
    public final ObservableMutableState accountNoticeFlag;
    public final StateProvider presentedBanner;
    public final StateProvider accountInfo;

    /**
     * Stores the arguments as given; because stateIndex is a separate last argument, mode 0 can
     * build its nested instance from the same fields and change only the index to 1.
     */
    public ComposeContentLambda(MainActivity hostActivity, StateProvider connectionState, FeedbackState feedbackController, AppViewModelFactory scopeProvider, ObservableMutableState pendingState, ConnectionListener navController, Preference retryController, StateProvider networkStatus, StateProvider externalNetworkStatus, StateProvider serverStatus, StateProvider showsProgress, StateProvider feedbackUiState, StateProvider presentedNotice, StateProvider blockingNotices, StateProvider bannerNotices, ObservableMutableState accountNoticeFlag, StateProvider presentedBanner, StateProvider accountInfo, int stateIndex) {
        this.stateIndex = stateIndex;
        this.hostActivity = hostActivity;
        this.connectionState = connectionState;
        this.feedbackController = feedbackController;
        this.scopeProvider = scopeProvider;
        this.pendingState = pendingState;
        this.navController = navController;
        this.retryController = retryController;
        this.networkStatus = networkStatus;
        this.externalNetworkStatus = externalNetworkStatus;
        this.serverStatus = serverStatus;
        this.showsProgress = showsProgress;
        this.feedbackUiState = feedbackUiState;
        this.presentedNotice = presentedNotice;
        this.blockingNotices = blockingNotices;
        this.bannerNotices = bannerNotices;
        this.accountNoticeFlag = accountNoticeFlag;
        this.presentedBanner = presentedBanner;
        this.accountInfo = accountInfo;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Both branches normally return Unit; only the content branch can return null, when a
        // status falls outside the cases it handles.
        int index = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    int flags = MainActivity.stability;
                    // shouldExecute gets bit 0 of changed and whether the low two bits differ from
                    // 2; when it answers false the group is skipped unchanged. Example: changed 2
                    // gives (2 & 3) == 2, so the second argument is false.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Two values are provided to everything composed inside: the current
                        // settings and the view model's country-flag cache.
                        ProvidedValue[] values = new ProvidedValue[2];
                        ScopedValueFactory factory = AppLocals.settings;
                        MainActivity activity = hostActivity;
                        values[0] = factory.provides((SettingsValue) activity.viewModel().settings.current);
                        values[1] = CountryFlagKt.flagCache.provides(activity.viewModel().countryFlags);
                        ComposeContentLambda lambda;
                        // The nested lambda reuses every captured field and switches only
                        // stateIndex to 1, so its invoke takes the default branch that draws the
                        // screen.
                        lambda = new ComposeContentLambda(activity, this.connectionState, feedbackController, scopeProvider, pendingState, this.navController, this.retryController, networkStatus, externalNetworkStatus, serverStatus, showsProgress, this.feedbackUiState, presentedNotice, blockingNotices, bannerNotices, this.accountNoticeFlag, this.presentedBanner, accountInfo, 1);
                        // Composes the nested lambda inside the scope of the two provided values.
                        Collections2.provideValues(values, Markers.composableLambda(1330238822, lambda, composer), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerObj;
                    int changed = (Integer) changedObj;
                    int flags = MainActivity.stability;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // rememberedValue takes no key, so each slot is matched by its position in
                        // the call order; these three reads must stay first and in this order so
                        // that the pending request, the flag and the scope come back from the same
                        // slots on every pass.
                        Object pendingSlot = composer.rememberedValue();
                        EmptySentinel empty = ComposerSlots.EMPTY;
                        if (pendingSlot == empty) {
                            // Starts as null; a null pending request hides the dialog below and
                            // keeps the overlay gate at 0.
                            pendingSlot = FontUtilsKt.createStateHolder(null);
                            composer.updateRememberedValue(pendingSlot);
                        }
                        ObservableMutableState pendingRequestState = (ObservableMutableState) pendingSlot;
                        Object flagSlot = composer.rememberedValue();
                        if (flagSlot == empty) {
                            // Starts false; the network overlay's retry provider receives this
                            // state, and while it is true the gate is 1 and the screen is
                            // obscured.
                            flagSlot = FontUtilsKt.createStateHolder(Boolean.FALSE);
                            composer.updateRememberedValue(flagSlot);
                        }
                        StateProvider flagState = (ObservableMutableState) flagSlot;
                        Object scopeSlot = composer.rememberedValue();
                        if (scopeSlot == empty) {
                            // Created on the first pass and then reused, so the pending-request
                            // handler below is rebuilt only when this scope, the activity or the
                            // request changes.
                            scopeSlot = StringDecoder.rememberCoroutineScope(composer);
                            composer.updateRememberedValue(scopeSlot);
                        }
                        CoroutineScope scope = (CoroutineScope) scopeSlot;
                        StateProvider connection = this.connectionState;
                        ConnectionStatus status = (ConnectionStatus) connection.getValue();
                        NetworkStatus network = (NetworkStatus) networkStatus.getValue();
                        StepTarget externalNetwork = (StepTarget) externalNetworkStatus.getValue();
                        // getClass on a null reference throws NullPointerException, so these three
                        // calls reject missing values before any branching.
                        status.getClass();
                        network.getClass();
                        externalNetwork.getClass();
                        // Any status that is not handled calls throwUnsupported and then breaks
                        // out of this block; control then reaches the line after the block, which
                        // sets unit to null, so invoke returns null.
                        block: {
                            NetworkMessage message;
                            // && binds tighter than ||, so a storage failure suppresses the
                            // message whatever the network says, and a connected network needs
                            // none. Example: network NoInternet with ConnectionFailed from Storage
                            // gives null, and the same network with any other status gives
                            // NoInternet.
                            if (status instanceof ConnectionFailed && ((ConnectionFailed) status).source == FailureSource.Storage || network.equals(NetworkConnected.INSTANCE)) {
                                message = null;
                            } else if (network.equals(NetworkNoInternet.INSTANCE)) {
                                message = NetworkMessage.NoInternet;
                            } else if (network instanceof NetworkSearching) {
                                // The searching phase maps by ordinal: 0 gives SearchingStarting,
                                // 1 gives SearchingChecking, and any other ordinal calls
                                // throwUnsupported and returns null.
                                int ordinal = ((NetworkSearching) network).phase.ordinal();
                                if (ordinal != 0) {
                                    if (ordinal != 1) {
                                        TransferCurve.throwUnsupported();
                                        return null;
                                    }
                                    message = NetworkMessage.SearchingChecking;
                                } else {
                                    message = NetworkMessage.SearchingStarting;
                                }
                            } else if (network.equals(NetworkServerUnavailable.INSTANCE)) {
                                message = NetworkMessage.ServerUnavailable;
                            } else if (network.equals(NetworkNoServers.INSTANCE)) {
                                message = NetworkMessage.NoAvailableServers;
                            } else if (network.equals(NetworkRecovering.INSTANCE)) {
                                message = NetworkMessage.Recovering;
                            } else {
                                // Restored is the last known network state; anything else calls
                                // throwUnsupported and breaks out of the block.
                                if (!network.equals(NetworkRestored.INSTANCE)) {
                                    TransferCurve.throwUnsupported();
                                    break block;
                                }
                                message = NetworkMessage.Restored;
                            }
                            ConnectionReady readyState = ConnectionReady.INSTANCE;
                            // Fixed here from the first read of the connection and used later to
                            // choose between the main screen and onboarding, while the later
                            // branches read the connection state again.
                            boolean ready = status.equals(readyState);
                            NetworkRecoveryStage recovery;
                            // A recovery stage is shown only together with a network message, and
                            // only when the external check is not idle; each external state maps
                            // to the stage of the same name. Example: message NoInternet with
                            // RecoverySynchronizingSignal gives SynchronizingSignal, and a null
                            // message gives null whatever the external state.
                            if (message != null && !externalNetwork.equals(RecoveryIdle.INSTANCE)) {
                                if (externalNetwork.equals(RecoveryCheckingExternalNetwork.INSTANCE)) {
                                    recovery = NetworkRecoveryStage.CheckingExternalNetwork;
                                } else if (externalNetwork.equals(RecoveryExternalNetworkAvailable.INSTANCE)) {
                                    recovery = NetworkRecoveryStage.ExternalNetworkAvailable;
                                } else if (externalNetwork.equals(RecoveryInitializingReserveCircuit.INSTANCE)) {
                                    recovery = NetworkRecoveryStage.InitializingReserveCircuit;
                                } else if (externalNetwork.equals(RecoveryStartingEmergencyChannel.INSTANCE)) {
                                    recovery = NetworkRecoveryStage.StartingEmergencyChannel;
                                } else if (externalNetwork.equals(RecoverySynchronizingSignal.INSTANCE)) {
                                    recovery = NetworkRecoveryStage.SynchronizingSignal;
                                } else if (externalNetwork.equals(RecoverySearchingReservePaths.INSTANCE)) {
                                    recovery = NetworkRecoveryStage.SearchingReservePaths;
                                } else if (externalNetwork.equals(RecoverySearchingAvailableNode.INSTANCE)) {
                                    recovery = NetworkRecoveryStage.SearchingAvailableNode;
                                } else if (externalNetwork.equals(RecoverySynchronizingData.INSTANCE)) {
                                    recovery = NetworkRecoveryStage.SynchronizingData;
                                } else if (externalNetwork.equals(RecoveryRestored.INSTANCE)) {
                                    recovery = NetworkRecoveryStage.Restored;
                                } else if (externalNetwork.equals(RecoveryExternalNetworkUnavailable.INSTANCE)) {
                                    recovery = NetworkRecoveryStage.ExternalNetworkUnavailable;
                                } else if (externalNetwork.equals(RecoveryEmergencyChannelFailed.INSTANCE)) {
                                    recovery = NetworkRecoveryStage.EmergencyChannelFailed;
                                } else if (externalNetwork.equals(RecoveryNodesUnavailable.INSTANCE)) {
                                    recovery = NetworkRecoveryStage.NodesUnavailable;
                                } else {
                                    if (!externalNetwork.equals(RecoveryDataSynchronizationFailed.INSTANCE)) {
                                        TransferCurve.throwUnsupported();
                                        return null;
                                    }
                                    recovery = NetworkRecoveryStage.DataSynchronizationFailed;
                                }
                            } else {
                                recovery = null;
                            }
                            ServerStatus serverState = (ServerStatus) serverStatus.getValue();
                            serverState.getClass();
                            // Only a VpnTargetConnected server state makes the disconnect callback
                            // available to the network overlay further down.
                            boolean vpnConnected = serverState instanceof VpnTargetConnected;
                            boolean progressVisible;
                            // The progress overlay shows only when progress is requested and the
                            // connection is ready at this read. Example: showsProgress true while
                            // the connection is still registering leaves it hidden.
                            if ((Boolean) showsProgress.getValue() && Objects2.areEqual((ConnectionStatus) connection.getValue(), readyState)) {
                                progressVisible = true;
                            } else {
                                progressVisible = false;
                            }
                            StateProvider feedbackUi = this.feedbackUiState;
                            // gate is 0 only when nothing covers the screen: no progress overlay,
                            // no network message, the flag false, the feedback sheet hidden and no
                            // pending request. Any one of these makes it 1.
                            int gate = !progressVisible && message == null && !((Boolean) flagState.getValue()).booleanValue() && !((FlowSnapshot) feedbackUi.getValue()).visible && pendingRequestState.getValue() == null ? 0 : 1;
                            MainActivity activity = hostActivity;
                            // The time tracker's current time is collected as state, so each new
                            // value recomposes this body.
                            ObservableMutableState flow = Objects2.collectAsState(activity.viewModel().timeTracker.currentTime, composer, 384, 5);
                            Long flowValue = (Long) flow.getValue();
                            ConnectionStatus currentStatus = (ConnectionStatus) connection.getValue();
                            // The background task is rebuilt when the time state, the connection
                            // state or the activity instance changes, so the effect always gets an
                            // action that captures the current objects.
                            boolean needsUpdate = composer.changed(flow) | composer.changed(connection) | composer.changedInstance(activity);
                            Object actionSlot = composer.rememberedValue();
                            if (needsUpdate || actionSlot == empty) {
                                actionSlot = new BackgroundTaskContinuation(activity, flow, connection, null);
                                composer.updateRememberedValue(actionSlot);
                            }
                            // The effect is keyed on the time value and the current connection
                            // status; a change in either one restarts it with the action
                            // remembered above.
                            StringDecoder.launchedEffect(flowValue, currentStatus, (SuspendFunction) actionSlot, composer);
                            // Computed from the same conditions as gate, after the effect.
                            // gateCopy decides whether the chosen screen's modifier is obscured,
                            // while gate decides whether the banner key is passed on.
                            int gateCopy = !progressVisible && message == null && !((Boolean) flagState.getValue()).booleanValue() && !((FlowSnapshot) feedbackUi.getValue()).visible && pendingRequestState.getValue() == null ? 0 : 1;
                            Modifier3 modifier = Placeholder.DEFAULT;
                            FeedbackState feedback = feedbackController;
                            ConnectionListener navigator = this.navController;
                            Preference retryPref = this.retryController;
                            // A ready connection shows the main screen and every other status
                            // shows onboarding. Each branch opens its own replace group with a
                            // distinct key, so their remembered slots do not mix when the
                            // connection state changes.
                            if (ready) {
                                composer.startReplaceGroup(-514348296);
                                PresentedNotice notice = (PresentedNotice) presentedNotice.getValue();
                                // With no presented notice the flag defaults to true.
                                boolean noticeFlag = notice != null ? notice.enabled : true;
                                List blocking = (List) blockingNotices.getValue();
                                List banners = (List) bannerNotices.getValue();
                                boolean allDismissed;
                                check: {
                                    loop: {
                                        // allDismissed ends true only when some banner item has
                                        // read set to false, because the loop stops at the first
                                        // unread item. Example: [read, unread] gives true, [read]
                                        // gives false, and an empty list skips the loop and gives
                                        // false.
                                        if (banners == null || !banners.isEmpty()) {
                                            Iterator iterator = banners.iterator();
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break loop;
                                                }
                                            } while (((NotificationItem) iterator.next()).read);
                                            allDismissed = true;
                                            break check;
                                        }
                                    }
                                    allDismissed = false;
                                }
                                // The show reference is rebuilt only when the feedback controller
                                // instance changes; the callbacks remembered below follow the same
                                // pattern, each keyed on the instances it captures.
                                boolean feedbackChanged = composer.changedInstance(feedback);
                                Object showSlot = composer.rememberedValue();
                                if (feedbackChanged || showSlot == empty) {
                                    showSlot = new ReceiverLambda(1, feedback, FeedbackState.class, "show", "show(Lcom/quavonex/core/model/UserFeedbackSource;)V", 0, 22);
                                    composer.updateRememberedValue(showSlot);
                                }
                                FunctionModifiers showAction = (FunctionModifiers) showSlot;
                                ObservableMutableState accountNotice = this.accountNoticeFlag;
                                boolean accountNoticeOn = (Boolean) accountNotice.getValue();
                                Key presentedBannerKey = (Key) this.presentedBanner.getValue();
                                // The presented banner reaches the main screen only while gate is
                                // 0; when anything overlays the screen, null is passed instead.
                                Key bannerKey = gate == 0 ? presentedBannerKey : null;
                                AccountInfo account = (AccountInfo) accountInfo.getValue();
                                // viewModel() is called again for each dismiss callback, and each
                                // reference is rebuilt only when the instance returned differs
                                // from the one on the last pass.
                                AccountController accountController = activity.viewModel();
                                boolean blockingChanged = composer.changedInstance(accountController);
                                Object blockingSlot = composer.rememberedValue();
                                if (blockingChanged || blockingSlot == empty) {
                                    blockingSlot = new ReceiverLambda(1, accountController, AccountController.class, "dismissAccountBlockingNotice", "dismissAccountBlockingNotice(Lcom/quavonex/app/account/AccountBlockingNotice;)V", 0, 23);
                                    composer.updateRememberedValue(blockingSlot);
                                }
                                FunctionModifiers dismissBlocking = (FunctionModifiers) blockingSlot;
                                AccountController bannerController = activity.viewModel();
                                boolean bannerChanged = composer.changedInstance(bannerController);
                                Object bannerSlot = composer.rememberedValue();
                                if (bannerChanged || bannerSlot == empty) {
                                    bannerSlot = new ReceiverLambda(1, bannerController, AccountController.class, "dismissAccountBannerNotice", "dismissAccountBannerNotice(Lcom/quavonex/app/account/PresentedAccountBanner;)V", 0, 24);
                                    composer.updateRememberedValue(bannerSlot);
                                }
                                FunctionModifiers dismissBanner = (FunctionModifiers) bannerSlot;
                                activity.viewModel().clock.getClass();
                                // The time passed to the main screen comes straight from
                                // System.currentTimeMillis; the getClass call before it only
                                // rejects a null clock.
                                long currentTimeMillis = System.currentTimeMillis();
                                // When gateCopy is 1 the modifier is wrapped to obscure the
                                // screen. Both paths open and close a group with distinct keys, so
                                // the slots after them stay in line.
                                if (gateCopy != 0) {
                                    composer.startReplaceGroup(-1540556709);
                                    modifier = OverlayModifiers.obscure(composer, modifier);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(-1540555858);
                                    composer.endGroup(false);
                                }
                                ObservableMutableState pending = pendingState;
                                boolean pendingChanged = composer.changed(pending) | composer.changedInstance(activity);
                                Object callbackSlot = composer.rememberedValue();
                                if (pendingChanged || callbackSlot == empty) {
                                    // The pending callback captures the activity, the outer
                                    // pendingState and the local pendingRequestState, and is
                                    // rebuilt when pendingState or the activity changes.
                                    callbackSlot = new BoundCallback(activity, pending, pendingRequestState, 12);
                                    composer.updateRememberedValue(callbackSlot);
                                }
                                ValueProvider pendingCallback = (ValueProvider) callbackSlot;
                                ValueProvider showCallback = (ValueProvider) showAction;
                                boolean activityChanged = composer.changedInstance(activity);
                                Object accountSlot = composer.rememberedValue();
                                if (activityChanged || accountSlot == empty) {
                                    // Rebuilt only when the activity changes; the
                                    // accountNoticeFlag state object is captured as it is and is
                                    // not a key.
                                    accountSlot = new BatteryOptimizationRequest(activity, accountNotice, 0);
                                    composer.updateRememberedValue(accountSlot);
                                }
                                Action2 accountAction = (Action2) accountSlot;
                                ValueProvider blockingCallback = (ValueProvider) dismissBlocking;
                                ValueProvider bannerCallback = (ValueProvider) dismissBanner;
                                // Draws the main screen with the notice data, callbacks, modifier
                                // and current time gathered above.
                                MainShell.mainScreen(scopeProvider, pendingCallback, navigator, showCallback, accountNoticeOn, accountAction, modifier, noticeFlag, blocking, allDismissed, bannerKey, account, blockingCallback, bannerCallback, currentTimeMillis, composer, 8);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-512502866);
                                ConnectionStatus connectionNow = (ConnectionStatus) connection.getValue();
                                ConnectionIdle idle = ConnectionIdle.INSTANCE;
                                LoadStatus loadStatus;
                                // Load status: idle, hello, setup and registering give InProgress;
                                // registered and ready give Success; a failure maps its source
                                // ordinal 0, 1 or 2 to NetworkError, ServerError or StorageError.
                                // Anything else calls throwUnsupported and breaks out, so invoke
                                // returns null.
                                if (!Objects2.areEqual(connectionNow, idle) && !(connectionNow instanceof ConnectionHello) && !(connectionNow instanceof ConnectionSetup) && !(connectionNow instanceof ConnectionRegistering)) {
                                    if (!(connectionNow instanceof ConnectionRegistered) && !Objects2.areEqual(connectionNow, readyState)) {
                                        if (!(connectionNow instanceof ConnectionFailed)) {
                                            TransferCurve.throwUnsupported();
                                            break block;
                                        }
                                        int ordinal = ((ConnectionFailed) connectionNow).source.ordinal();
                                        if (ordinal != 0) {
                                            if (ordinal != 1) {
                                                if (ordinal != 2) {
                                                    TransferCurve.throwUnsupported();
                                                    break block;
                                                }
                                                loadStatus = LoadStatus.StorageError;
                                            } else {
                                                loadStatus = LoadStatus.ServerError;
                                            }
                                        } else {
                                            loadStatus = LoadStatus.NetworkError;
                                        }
                                    } else {
                                        loadStatus = LoadStatus.Success;
                                    }
                                } else {
                                    loadStatus = LoadStatus.InProgress;
                                }
                                ConnectionStatus current = (ConnectionStatus) connection.getValue();
                                OnboardingStep stage;
                                // Onboarding step: idle and hello give Hello, setup gives Setup,
                                // and registering, failed, registered and ready all give
                                // Registering. Example: a ConnectionFailed status from any source
                                // shows step Registering together with an error load status.
                                if (!Objects2.areEqual(current, idle) && !(current instanceof ConnectionHello)) {
                                    if (current instanceof ConnectionSetup) {
                                        stage = OnboardingStep.Setup;
                                    } else {
                                        boolean isUnregistering = current instanceof ConnectionRegistering;
                                        stage = OnboardingStep.Registering;
                                        if (!isUnregistering && !(current instanceof ConnectionFailed) && !(current instanceof ConnectionRegistered) && !Objects2.areEqual(current, readyState)) {
                                            TransferCurve.throwUnsupported();
                                            break block;
                                        }
                                    }
                                } else {
                                    stage = OnboardingStep.Hello;
                                }
                                ConnectionStatus retrySource = (ConnectionStatus) connection.getValue();
                                boolean retryEnabled;
                                // Retry is enabled only when the status carries an action equal to
                                // FailureAction.Retry; idle and ready carry no action and give
                                // false. Example: ConnectionSetup with action Retry gives true.
                                if (!Objects2.areEqual(retrySource, idle)) {
                                    boolean isRetryType = retrySource instanceof ConnectionHello;
                                    FailureAction retryMode = FailureAction.Retry;
                                    if (isRetryType) {
                                        if (((ConnectionHello) retrySource).action != retryMode) {
                                            retryEnabled = false;
                                        } else {
                                            retryEnabled = true;
                                        }
                                    } else if (retrySource instanceof ConnectionSetup) {
                                        if (((ConnectionSetup) retrySource).action != retryMode) {
                                            retryEnabled = false;
                                        } else {
                                            retryEnabled = true;
                                        }
                                    } else if (retrySource instanceof ConnectionRegistering) {
                                        if (((ConnectionRegistering) retrySource).action != retryMode) {
                                            retryEnabled = false;
                                        } else {
                                            retryEnabled = true;
                                        }
                                    } else if (retrySource instanceof ConnectionFailed) {
                                        if (((ConnectionFailed) retrySource).action != retryMode) {
                                            retryEnabled = false;
                                        } else {
                                            retryEnabled = true;
                                        }
                                    } else if (!(retrySource instanceof ConnectionRegistered)) {
                                        if (!Objects2.areEqual(retrySource, readyState)) {
                                            TransferCurve.throwUnsupported();
                                            break block;
                                        }
                                        retryEnabled = false;
                                    } else if (((ConnectionRegistered) retrySource).action == retryMode) {
                                        retryEnabled = true;
                                    } else {
                                        retryEnabled = false;
                                    }
                                } else {
                                    retryEnabled = false;
                                }
                                boolean retryChanged = composer.changedInstance(retryPref);
                                Object retrySlot = composer.rememberedValue();
                                if (retryChanged || retrySlot == empty) {
                                    // Calls retry() on the retry controller and is rebuilt only
                                    // when that instance changes.
                                    retrySlot = new CallbackAdapter(0, retryPref, Preference.class, "retry", "retry()V", 0, 20);
                                    composer.updateRememberedValue(retrySlot);
                                }
                                Action2 retryAction = (Action2) (FunctionModifiers) retrySlot;
                                boolean navChanged = composer.changedInstance(navigator) | composer.changedInstance(activity);
                                Object navSlot1 = composer.rememberedValue();
                                if (navChanged || navSlot1 == empty) {
                                    // Navigation callbacks 1 and 2 go to the onboarding screen,
                                    // each keyed on the navigator and the activity.
                                    navSlot1 = new NavigationCallback(navigator, activity, 1);
                                    composer.updateRememberedValue(navSlot1);
                                }
                                Action2 navAction1 = (Action2) navSlot1;
                                boolean navChanged2 = composer.changedInstance(navigator) | composer.changedInstance(activity);
                                Object navSlot2 = composer.rememberedValue();
                                if (navChanged2 || navSlot2 == empty) {
                                    navSlot2 = new NavigationCallback(navigator, activity, 2);
                                    composer.updateRememberedValue(navSlot2);
                                }
                                Action2 navAction2 = (Action2) navSlot2;
                                // Unlike the main screen branch, the two group starts here share
                                // the single endGroup after the if.
                                if (gateCopy != 0) {
                                    composer.startReplaceGroup(-1540521253);
                                    modifier = OverlayModifiers.obscure(composer, modifier);
                                } else {
                                    composer.startReplaceGroup(-1540520402);
                                }
                                composer.endGroup(false);
                                // Draws onboarding with the load status, step, retry flag and
                                // callbacks derived above.
                                AppNavHostKt.onboardingScreen(loadStatus, stage, retryEnabled, retryAction, navAction1, navAction2, modifier, composer, 0);
                                composer.endGroup(false);
                            }
                            // The dialog appears only while a request is pending; its clear action
                            // resets pendingRequestState to close it. The request is the waiting
                            // connect action (its type shared a name with the home view model).
                            Object pendingRequest = pendingRequestState.getValue();
                            // No pending request means the dialog's slots are skipped; the empty
                            // group keeps the group structure the same on both paths.
                            if (pendingRequest == null) {
                                composer.startReplaceGroup(-511285745);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-511285744);
                                Object clearSlot = composer.rememberedValue();
                                if (clearSlot == empty) {
                                    // Remembered once with no keys, since it captures only the
                                    // local pendingRequestState, which is itself remembered.
                                    clearSlot = new ClearStateAction(pendingRequestState, 8);
                                    composer.updateRememberedValue(clearSlot);
                                }
                                Action2 clearAction = (Action2) clearSlot;
                                // The handler is rebuilt when the scope, the activity or the
                                // pending request instance changes, so each new request gets a
                                // handler bound to it.
                                boolean scopeChanged = composer.changedInstance(scope) | composer.changedInstance(activity) | composer.changedInstance(pendingRequest);
                                Object pendingSlot2 = composer.rememberedValue();
                                if (scopeChanged || pendingSlot2 == empty) {
                                    pendingSlot2 = new PendingRequestHandler(scope, activity, pendingRequest, pendingRequestState);
                                    composer.updateRememberedValue(pendingSlot2);
                                }
                                Action2 pendingCallback2 = (Action2) pendingSlot2;
                                boolean navChanged3 = composer.changedInstance(navigator) | composer.changedInstance(activity);
                                Object navSlot3 = composer.rememberedValue();
                                if (navChanged3 || navSlot3 == empty) {
                                    navSlot3 = new NavigationCallback(navigator, activity, 3);
                                    composer.updateRememberedValue(navSlot3);
                                }
                                Action2 navAction3 = (Action2) navSlot3;
                                boolean navChanged4 = composer.changedInstance(navigator) | composer.changedInstance(activity);
                                Object navSlot4 = composer.rememberedValue();
                                if (navChanged4 || navSlot4 == empty) {
                                    navSlot4 = new NavigationCallback(navigator, activity, 4);
                                    composer.updateRememberedValue(navSlot4);
                                }
                                ResponsiveLayouts.pendingRequestDialog(clearAction, pendingCallback2, navAction3, (Action2) navSlot4, composer, 6);
                                composer.endGroup(false);
                            }
                            // Runs on every pass after the screen and the dialog, with the
                            // navigator.
                            ChannelFactory.listenerEffect(navigator, composer, 0);
                            // The feedback snapshot is read again for each field passed to the
                            // sheet.
                            boolean feedbackEnabled = ((FlowSnapshot) feedbackUi.getValue()).visible;
                            FeedbackSubject selectedSubject = ((FlowSnapshot) feedbackUi.getValue()).subject;
                            String draftText = ((FlowSnapshot) feedbackUi.getValue()).message;
                            Set tags = ((FlowSnapshot) feedbackUi.getValue()).tags;
                            // The three send flags compare one status with three different
                            // constants, so at most one of them is true, and any other status
                            // leaves all three false.
                            boolean sending = ((FlowSnapshot) feedbackUi.getValue()).sendStatus == SubmitStatus.SENDING;
                            boolean sent = ((FlowSnapshot) feedbackUi.getValue()).sendStatus == SubmitStatus.SENT;
                            boolean failed = ((FlowSnapshot) feedbackUi.getValue()).sendStatus == SubmitStatus.FAILED;
                            // Each feedback method reference below is rebuilt only when the
                            // feedback controller instance changes.
                            boolean dismissChanged = composer.changedInstance(feedback);
                            Object dismissSlot = composer.rememberedValue();
                            if (dismissChanged || dismissSlot == empty) {
                                dismissSlot = new CallbackAdapter(0, feedback, FeedbackState.class, "dismiss", "dismiss()V", 0, 16);
                                composer.updateRememberedValue(dismissSlot);
                            }
                            Action2 dismissAction = (Action2) (FunctionModifiers) dismissSlot;
                            boolean selectChanged = composer.changedInstance(feedback);
                            Object selectSlot = composer.rememberedValue();
                            if (selectChanged || selectSlot == empty) {
                                selectSlot = new ReceiverLambda(1, feedback, FeedbackState.class, "selectSubject", "selectSubject(Lcom/quavonex/core/model/UserFeedbackSubject;)V", 0, 19);
                                composer.updateRememberedValue(selectSlot);
                            }
                            ValueProvider selectAction = (ValueProvider) (FunctionModifiers) selectSlot;
                            boolean messageChanged = composer.changedInstance(feedback);
                            Object messageSlot = composer.rememberedValue();
                            if (messageChanged || messageSlot == empty) {
                                messageSlot = new ReceiverLambda(1, feedback, FeedbackState.class, "updateMessage", "updateMessage(Ljava/lang/String;)V", 0, 20);
                                composer.updateRememberedValue(messageSlot);
                            }
                            ValueProvider messageAction = (ValueProvider) (FunctionModifiers) messageSlot;
                            boolean tagChanged = composer.changedInstance(feedback);
                            Object tagSlot = composer.rememberedValue();
                            if (tagChanged || tagSlot == empty) {
                                tagSlot = new ReceiverLambda(1, feedback, FeedbackState.class, "toggleTag", "toggleTag(Lcom/quavonex/core/model/UserFeedbackTag;)V", 0, 21);
                                composer.updateRememberedValue(tagSlot);
                            }
                            ValueProvider tagAction = (ValueProvider) (FunctionModifiers) tagSlot;
                            boolean sendChanged = composer.changedInstance(feedback);
                            Object sendSlot = composer.rememberedValue();
                            if (sendChanged || sendSlot == empty) {
                                sendSlot = new CallbackAdapter(0, feedback, FeedbackState.class, "send", "send()V", 0, 17);
                                composer.updateRememberedValue(sendSlot);
                            }
                            FeedbackUiState.feedbackSheet(feedbackEnabled, selectedSubject, draftText, tags, sending, sent, failed, dismissAction, selectAction, messageAction, tagAction, (Action2) (FunctionModifiers) sendSlot, composer, 0);
                            AccountController accountController2 = activity.viewModel();
                            boolean searchChanged = composer.changedInstance(accountController2);
                            Object searchSlot = composer.rememberedValue();
                            if (searchChanged || searchSlot == empty) {
                                // Reference to searchApiOrigins, rebuilt when viewModel() returns
                                // a different instance.
                                CallbackAdapter searchCallback = new CallbackAdapter(0, accountController2, AccountController.class, "searchApiOrigins", "searchApiOrigins()V", 0, 18);
                                composer.updateRememberedValue(searchCallback);
                                searchSlot = searchCallback;
                            }
                            FunctionModifiers searchAction = (FunctionModifiers) searchSlot;
                            FunctionModifiers disconnectAction;
                            // The disconnect callback exists only while the server reports
                            // VpnTargetConnected; otherwise null is passed and the overlay gets no
                            // disconnect action. The slot sits inside its own group, so the empty
                            // branch does not shift the slots that follow.
                            if (vpnConnected) {
                                composer.startReplaceGroup(-508603159);
                                ConnectionContext connectionContext = activity.viewModel().connection();
                                boolean connChanged = composer.changedInstance(connectionContext);
                                Object connSlot = composer.rememberedValue();
                                if (connChanged || connSlot == empty) {
                                    CallbackAdapter disconnectCallback = new CallbackAdapter(0, connectionContext, ConnectionContext.class, "disconnect", "disconnect()V", 0, 19);
                                    composer.updateRememberedValue(disconnectCallback);
                                    connSlot = disconnectCallback;
                                }
                                disconnectAction = (FunctionModifiers) connSlot;
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-508515832);
                                composer.endGroup(false);
                                disconnectAction = null;
                            }
                            Action2 searchApi = (Action2) searchAction;
                            boolean navChanged5 = composer.changedInstance(navigator) | composer.changedInstance(activity);
                            Object navSlot5 = composer.rememberedValue();
                            if (navChanged5 || navSlot5 == empty) {
                                // Navigation callbacks 5 and 6 go to the network overlay.
                                navSlot5 = new NavigationCallback(navigator, activity, 5);
                                composer.updateRememberedValue(navSlot5);
                            }
                            Action2 navAction5 = (Action2) navSlot5;
                            boolean navChanged6 = composer.changedInstance(navigator) | composer.changedInstance(activity);
                            Object navSlot6 = composer.rememberedValue();
                            if (navChanged6 || navSlot6 == empty) {
                                navSlot6 = new NavigationCallback(navigator, activity, 6);
                                composer.updateRememberedValue(navSlot6);
                            }
                            Action2 navAction6 = (Action2) navSlot6;
                            Action2 disconnectCallback2 = (Action2) disconnectAction;
                            boolean retryChanged2 = composer.changedInstance(retryPref);
                            Object retrySlot2 = composer.rememberedValue();
                            if (retryChanged2 || retrySlot2 == empty) {
                                // Pairs the retry controller with flagState and is keyed only on
                                // the controller, because flagState is a remembered object whose
                                // identity stays the same.
                                retrySlot2 = new SwitchFunction(25, retryPref, flagState);
                                composer.updateRememberedValue(retrySlot2);
                            }
                            ValueProvider retryProvider = (ValueProvider) retrySlot2;
                            // The overlay is driven by the message and recovery stage derived
                            // above; a null message, as when the network is connected, always
                            // comes with a null stage.
                            NetworkStatusOverlay.content(message, recovery, searchApi, navAction5, navAction6, disconnectCallback2, retryProvider, composer, 0);
                            boolean activityRetryChanged = composer.changedInstance(activity) | composer.changedInstance(retryPref);
                            Object activitySlot = composer.rememberedValue();
                            if (activityRetryChanged || activitySlot == empty) {
                                // Rebuilt when the activity or the retry controller changes; it
                                // goes to the progress overlay together with navigation callback
                                // 0.
                                activitySlot = new ActivityAction(23, activity, retryPref);
                                composer.updateRememberedValue(activitySlot);
                            }
                            Action2 activityAction = (Action2) activitySlot;
                            boolean navChanged7 = composer.changedInstance(navigator) | composer.changedInstance(activity);
                            Object navSlot7 = composer.rememberedValue();
                            if (navChanged7 || navSlot7 == empty) {
                                navSlot7 = new NavigationCallback(navigator, activity, 0);
                                composer.updateRememberedValue(navSlot7);
                            }
                            // Drawn last, visible only when progressVisible was true above.
                            ChannelFactory.progressOverlay(progressVisible, activityAction, (Action2) navSlot7, null, composer, 0);
                            return unit;
                        }
                        // Reached only through a break out of the block after throwUnsupported, so
                        // this body returns null instead of Unit.
                        unit = null;
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
