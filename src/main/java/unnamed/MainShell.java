package unnamed;

import android.os.Build;

import com.quavonex.app.MainActivity;
import com.quavonex.app.R;
import com.quavonex.app.ui.HomeRoute;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The main shell (the root screen's {@code mainScreen}): the navigation rail ({@link NavRailContent}:
 * profile, subscription when the app asks for a paid plan, home, locations, settings) beside a nav
 * host over the shell's routes, each drawing its screen with its view model from the view-model
 * factory: home ({@link HomeRoute}: the connection's status chip, which connects or disconnects, the
 * protocol tag and the chosen server), locations ({@link BannerItem}: ChannelFactory.serversScreen),
 * subscription ({@link SubscriptionRoute}: SubscriptionUi.SubscriptionRoute), profile and settings
 * ({@link FullSpanItem}: FontUtilsKt.ScreenLayout, the settings column with a split tunnelling row) and
 * split tunnelling ({@link FooterItem}: SubscriptionUi.ExclusionsRoute). A rail tap navigates as a
 * rail tab does ({@link IntArg} kind 7).
 */
public final class MainShell {
    private MainShell() {
    }

    public static void mainScreen(AppViewModelFactory factory, ValueProvider onConnectRequest, ConnectionListener navigator, ValueProvider onFeedback,
            boolean backgroundWorkOn, Action2 onBackgroundWork, Modifier3 modifier, boolean noticeFlag, List blocking, boolean allDismissed,
            Key bannerKey, AccountInfo account, ValueProvider onDismissBlocking, ValueProvider onDismissBanner, long nowMillis,
            Composer composer, int changed) {
        composer.startRestartGroup(-1540555857);
        CoroutineScopeRef nav = CoroutineScopeRef.remember(composer);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCore.EMPTY) {
            remembered = new Shell(nav);
            composer.updateRememberedValue(remembered);
        }
        Shell shell = (Shell) remembered;
        shell.activity = (MainActivity) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        shell.factory = factory;
        shell.onConnectRequest = onConnectRequest;
        shell.onFeedback = onFeedback;
        shell.backgroundWorkOn = backgroundWorkOn;
        shell.onBackgroundWork = onBackgroundWork;
        shell.navigator = navigator;
        shell.bannerKey = bannerKey;
        shell.account = account;
        shell.onDismissBlocking = onDismissBlocking;
        shell.onDismissBanner = onDismissBanner;
        shell.nowMillis = nowMillis;
        shell.scope = StringDecoder.rememberCoroutineScope(composer);
        @SuppressWarnings("unchecked")
        List<BackStackEntry> backStack = (List<BackStackEntry>) nav.tree.state.backStack.state.getValue();
        NavTarget tab = tabOf(backStack.isEmpty() ? HomeRoute.INSTANCE : backStack.get(backStack.size() - 1).route);
        boolean showSubscription = factory.appCore.getFeatureFlags().paymentRequired;

        LayoutNodes.emit(composer, Boxes.measurePolicy(Alignments.TOP_START, false), SizeModifiers.FILL_MAX_SIZE.then(modifier));
        LayoutNodes.emit(composer, ColumnPolicies.columnPolicy(new SpacedArrangement(8.0f, false, null), Alignments.CENTER_HORIZONTALLY, composer, 0),
                SizeModifiers.width(new FillElement(false, true, 1.0f), RAIL_WIDTH));
        // The rail's items draw in the content colour (Material's NavigationRail provides it): the theme's.
        composer.startProviders(new ProvidedValue[]{FallbackKey.current.provides(new PackedValue(((ColorPalette) composer.consume(AppTheme.LocalColors)).onSurface))});
        new NavRailContent(tab, (ObjectFunction) shell::select, new NavigationRailItemColors(), showSubscription, 0.0f).b(ColumnScope.INSTANCE, composer, 0);
        composer.endProviders();
        composer.end(true);
        SetUtilsKt.renderContent(nav, shell.graph, Paddings.sides(SizeModifiers.FILL_MAX_SIZE, RAIL_WIDTH, 0.0f, 0.0f, 0.0f, 0),
                LocalKey.topStart, null, null, null, null, composer, 0);
        composer.end(true);
        trafficLimit(shell, composer);

        EventDispatcher scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = (c, ch) -> {
                mainScreen(factory, onConnectRequest, navigator, onFeedback, backgroundWorkOn, onBackgroundWork, modifier, noticeFlag, blocking,
                        allDismissed, bannerKey, account, onDismissBlocking, onDismissBanner, nowMillis, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    private static final float RAIL_WIDTH = 80.0f;

    /** The rail tab a route belongs to (split tunnelling is opened from settings). */
    static NavTarget tabOf(Object route) {
        if (route instanceof BannerItem) {
            return NavTarget.LOCATIONS;
        }
        if (route instanceof SubscriptionRoute) {
            return NavTarget.SUBSCRIPTION;
        }
        if (route instanceof FullSpanItem) {
            return ((FullSpanItem) route).tab;
        }
        if (route instanceof FooterItem) {
            return NavTarget.SETTINGS;
        }
        return NavTarget.HOME;
    }

    /** The route a rail tab opens. */
    static Object routeOf(NavTarget tab) {
        switch (tab) {
            case LOCATIONS:
                return BannerItem.INSTANCE;
            case SUBSCRIPTION:
                return new SubscriptionRoute(false);
            case PROFILE:
            case SETTINGS:
                return new FullSpanItem(tab);
            default:
                return HomeRoute.INSTANCE;
        }
    }

    /**
     * The shell's remembered state: its nav controller and graph, and the root screen's inputs as of
     * the last composition (the destinations read them when they are drawn).
     */
    static final class Shell {
        final CoroutineScopeRef nav;
        final Leaf graph;
        MainActivity activity;
        AppViewModelFactory factory;
        ValueProvider onConnectRequest;
        ValueProvider onFeedback;
        boolean backgroundWorkOn;
        Action2 onBackgroundWork;
        CoroutineScope scope;
        ConnectionListener navigator;
        Key bannerKey;
        AccountInfo account;
        ValueProvider onDismissBlocking;
        ValueProvider onDismissBanner;
        long nowMillis;
        /** Where the next screen slides in from (the rail tab's place), as the open-subscription action records it. */
        final IntState slideFrom = new MutableIntState(0);
        /** After a paid purchase the subscription screen's closed overlay leads home (the returns counted, the last marked). */
        final ReturnHomeAfterPayment returnHome;

        Shell(CoroutineScopeRef nav) {
            this.nav = nav;
            this.returnHome = new ReturnHomeAfterPayment(nav, new MutableIntState(0), new MutableIntState(0), new MutableIntState(0));
            this.graph = new Leaf(HomeRoute.INSTANCE, Arrays.asList(
                    new Destination(HomeRoute.class, new Screen(this, Screen.HOME)),
                    new Destination(BannerItem.class, new Screen(this, Screen.LOCATIONS)),
                    new Destination(SubscriptionRoute.class, new Screen(this, Screen.SUBSCRIPTION)),
                    new Destination(FullSpanItem.class, new Screen(this, Screen.TAB)),
                    new Destination(FooterItem.class, new Screen(this, Screen.SPLIT_TUNNEL))));
        }

        /** A rail tap: opens the tab's route as a rail tab. */
        Object select(Object tab) {
            this.nav.navigate(routeOf((NavTarget) tab), new IntArg(7));
            return Unit.INSTANCE;
        }

        /**
         * Opens the subscription screen from tab (the first commit's open-subscription action,
         * LambdaDispatcher kind 0), offering to cancel the renewal when cancelRenewal is set.
         */
        Object openSubscription(NavTarget from, boolean cancelRenewal) {
            return new LambdaDispatcher(0, this.slideFrom, this.nav).invoke(from, cancelRenewal);
        }

        /** Back from a tab's screen: home. */
        Object home() {
            return select(NavTarget.HOME);
        }

        /** The view model of type from the root screen's factory, kept in the activity's store under key. */
        <T> T model(Class<T> type, String key) {
            return new ViewModelProviderImpl(this.activity.modelStore, this.factory, null).get(TypeTokens.of(type), key);
        }

        /** Stores the app settings transform gives (in the shell's scope). */
        void updateSettings(Function1<Object, Object> transform) {
            SettingsRepository settings = this.activity.viewModel().settingsRepository;
            Objects2.launch(this.scope, null, null,
                    (Function2<Object, Object, Object>) (s, continuation) -> settings.store.update(transform, (Continuation) continuation), 3);
        }
    }

    /** One destination's content: the screen of its kind, over the shell's current inputs. */
    static final class Screen implements Function4<Object, Object, Object, Object, Object> {
        static final int HOME = 0;
        static final int LOCATIONS = 1;
        static final int SUBSCRIPTION = 2;
        static final int TAB = 3;
        static final int SPLIT_TUNNEL = 4;

        final Shell shell;
        final int kind;

        Screen(Shell shell, int kind) {
            this.shell = shell;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object transitionScope, Object entryObj, Object composerObj, Object changedObj) {
            Composer c = (Composer) composerObj;
            Shell s = this.shell;
            Object route = ((BackStackEntry) entryObj).route;
            switch (this.kind) {
                case HOME:
                    home(s, s.model(PendingRequest.class, "home"), c);
                    break;
                case LOCATIONS:
                    ServersViewModel servers = s.model(ServersViewModel.class, "servers");
                    ChannelFactory.serversScreen(servers, null, true, (Callback0) s::home,
                            (Callback0) () -> {
                                s.factory.appCore.getSyncManager().refreshIndicators(true, false);
                                s.model(ServersViewModel.class, "servers").refresh();
                                return Unit.INSTANCE;
                            },
                            (Callback0) s::home, (Callback0) () -> s.onFeedback.invoke(FlowEvent.HOME), (UiComposer) c, 0);
                    upsell(s, servers, (ServerUpsellPrompt) States.collectAsState(servers.stateFlow, c, 0, 0).getValue(), c);
                    break;
                case SUBSCRIPTION:
                    SubscriptionUi.SubscriptionRoute(s.model(SubscriptionViewModel.class, "subscription"), new Padding(0.0f, 0.0f, 0.0f, 0.0f),
                            (Func0) s::home, (Func0) () -> s.onFeedback.invoke(FlowEvent.HOME), (Func0) s.returnHome::invoke, true, true, c, 0);
                    break;
                case TAB:
                    if (((FullSpanItem) route).tab == NavTarget.PROFILE) {
                        profile(s, c);
                    } else {
                        settings(s, c);
                    }
                    break;
                default:
                    ExclusionsViewModel exclusions = new ViewModelProviderImpl(s.activity.modelStore,
                            modelClass -> new ExclusionsViewModel(s.activity.getPackageManager(), s.activity.viewModel().settingsRepository), null)
                            .get(TypeTokens.of(ExclusionsViewModel.class), "exclusions");
                    SubscriptionUi.ExclusionsRoute(exclusions, (Func0) () -> s.select(NavTarget.SETTINGS), null, c, 0);
                    break;
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The home screen, scrolling: the notices (NoticeUi's stack; their buttons open their links or
     * dismiss them through EventReducer), the connection's status chip (a tap connects through the
     * root screen's request, which asks for the VPN consent first, or disconnects), the protocol tag
     * while there is one, the failure help when the connection failed, the chosen server (a tap
     * opens locations), the traffic used of the limit and the premium button (which opens the
     * subscription), the account's subscription card (traffic limit reached, or the plan's payment
     * failed) and the API's announcements (their buttons go through EventReducer).
     */
    static void home(Shell s, PendingRequest model, Composer c) {
        HomeUiState state = (HomeUiState) States.collectAsState(model.uiState, c, 0, 0).getValue();
        ColorPalette colors = (ColorPalette) c.consume(AppTheme.LocalColors);
        ConnectionState status = state != null && state.connection instanceof ConnectionState ? (ConnectionState) state.connection : ConnectionState.Disconnected;
        LayoutNodes.emit(c, ColumnPolicies.columnPolicy(new SpacedArrangement(16.0f, false, null), Alignments.CENTER_HORIZONTALLY, c, 0),
                Paddings.all(BackgroundModifiers.verticalScroll(SizeModifiers.FILL_MAX_SIZE, BackgroundModifiers.rememberScrollState(c)), 24.0f)
                        .then(new TestTagElement("screen_home")));
        if (state != null && !state.notices.isEmpty()) {
            c.startReplaceGroup(-1540555850);
            NoticeUi.renderNoticeStack(state.notices, new EventReducer(new DeepLinkHandler(s.navigator, s.activity, 1), model, 0), EmptyModifier.INSTANCE, c, 0);
            c.endGroup(false);
        } else {
            c.startReplaceGroup(-1540555849);
            c.endGroup(false);
        }
        Function0<Object> toggle = () -> {
            if (status == ConnectionState.Disconnected || status == ConnectionState.Failed) {
                s.onConnectRequest.invoke((Function0<Object>) () -> {
                    s.activity.viewModel().connection().onConnectRequested();
                    return Unit.INSTANCE;
                });
            } else {
                s.activity.viewModel().connection().disconnect();
            }
            return Unit.INSTANCE;
        };
        LayoutNodes.emit(c, Boxes.measurePolicy(Alignments.CENTER, false),
                Clickables.clickable(EmptyModifier.INSTANCE, state == null || state.isConnectEnabled, null, null, toggle, 0).then(new TestTagElement("home_connect")));
        ConnectionStatusKt.StatusChip(status, EmptyModifier.INSTANCE, c, 0);
        c.end(true);
        if (state != null && state.activeProtocolLabel != null) {
            c.startReplaceGroup(-1540555856);
            ConnectionStatusKt.ProtocolTag(state.activeProtocolLabel, status, EmptyModifier.INSTANCE, c, 0);
            c.endGroup(false);
        } else {
            c.startReplaceGroup(-1540555855);
            c.endGroup(false);
        }
        if (status == ConnectionState.Failed) {
            c.startReplaceGroup(-1540555854);
            ConnectionStatusKt.ConnectionFailureHelp(EmptyModifier.INSTANCE, c, 0);
            c.endGroup(false);
        } else {
            c.startReplaceGroup(-1540555853);
            c.endGroup(false);
        }
        if (state != null) {
            c.startReplaceGroup(-1540555852);
            LayoutNodes.emit(c, ColumnPolicies.columnPolicy(new SpacedArrangement(4.0f, false, null), Alignments.CENTER_HORIZONTALLY, c, 0),
                    Clickables.clickable(EmptyModifier.INSTANCE, true, null, null, (Function0<Object>) () -> s.select(NavTarget.LOCATIONS), 0)
                            .then(new TestTagElement("home_server")));
            text(state.serverTitle, colors.content, 16.0f, c);
            text(state.serverSubtitle, PackedValue.withAlpha(colors.content, 0.7f), 13.0f, c);
            c.end(true);
            if (state.traffic instanceof ProportionalSizeUnit) {
                ProportionalSizeUnit traffic = (ProportionalSizeUnit) state.traffic;
                text(StringResources.stringResource(R.string.sub_notif_traffic_badge,
                        new Object[]{UiHelpers.formatBytes(traffic.usedBytes), UiHelpers.formatBytes(traffic.totalBytes)}, c), colors.content, 14.0f, c);
            }
            if (state.showPremiumButton) {
                Filter.ActionButton(StringResources.stringResource(R.string.profile_btn_go_premium, c), new TestTagElement("home_premium"), 0.0f, true,
                        (ClickHandler) () -> s.openSubscription(NavTarget.HOME, false), (UiComposer) c, 0, 4);
            }
            c.endGroup(false);
        } else {
            c.startReplaceGroup(-1540555851);
            c.endGroup(false);
        }
        subscriptionCard(s, c);
        if (state != null) {
            for (Object announcement : state.announcements) {
                AnnouncementUi card = (AnnouncementUi) announcement;
                c.startMovableGroup(-1540555848, card.id);
                ComposeUiHelpers.AnnouncementCard(card, (ValueCallback) button -> new EventReducer(new DeepLinkHandler(s.navigator, s.activity, 0), model, 1).invoke(card, button),
                        new TestTagElement("home_announcement_" + card.id), null, c, 0);
                c.endGroup(false);
            }
        }
        c.end(true);
    }

    /**
     * The upsell the servers view model asks for (a server of a tier the account lacks): the overlay
     * dialog with the catalog's plans; Subscribe opens the subscription, Close drops the prompt,
     * Support opens the feedback sheet.
     */
    static void upsell(Shell s, ServersViewModel servers, ServerUpsellPrompt prompt, Composer c) {
        OverlayState state = null;
        if (prompt != null) {
            java.util.ArrayList<UiPlan> plans = new java.util.ArrayList<>();
            for (Object tier : prompt.catalog.getPlans()) {
                plans.add(new UiPlan(((Tier) tier).name, Collections.emptyList(), false));
            }
            state = new OverlayState.Upsell(plans, prompt.initialTabIndex, prompt.userSubscriptionTabIndex, false, false, prompt.isPaywallAvailable);
        }
        Callback3 close = () -> {
            servers.stateFlow.setValue(null);
            return Unit.INSTANCE;
        };
        OverlayScreensKt.overlayDialog(state, false, new Callback() {
            @Override
            public Object invoke(Object shown) {
                close.invoke();
                return s.openSubscription(NavTarget.LOCATIONS, false);
            }
        }, close, (Callback3) () -> s.onFeedback.invoke(FlowEvent.HOME), null, null, EmptyModifier.INSTANCE, (UiComposer) c, 0, 0x60);
    }

    /**
     * The traffic-limit overlay over the shell while the account notices hold one (a connect the API
     * refused for the used-up traffic): Go Premium opens the subscription, Close dismisses it,
     * Support opens the feedback sheet.
     */
    static void trafficLimit(Shell s, Composer c) {
        AccountNotices notices = s.activity.viewModel().getNotices();
        OverlayNotice overlay = (OverlayNotice) States.collectAsState(notices.getOverlay(), c, 0, 0).getValue();
        PresentedNotice account = (PresentedNotice) notices.currentNotice.getValue();
        OverlayState state = overlay == null ? null : new OverlayState.TrafficLimit(overlay.usedBytes, overlay.limitBytes, account != null && account.getPaywall());
        Callback3 close = () -> {
            notices.dismissOverlay();
            return Unit.INSTANCE;
        };
        OverlayScreensKt.overlayDialog(state, false, new Callback() {
            @Override
            public Object invoke(Object shown) {
                close.invoke();
                return s.openSubscription(NavTarget.HOME, false);
            }
        }, close, (Callback3) () -> s.onFeedback.invoke(FlowEvent.HOME), null, null, EmptyModifier.INSTANCE, (UiComposer) c, 0, 0x60);
    }

    /**
     * The account's subscription card on home: the traffic limit reached (the account banner, Close
     * dismisses it: ReceiverLambda 24) or the plan's payment failed (the blocking notice, ReceiverLambda
     * 23); Go Premium opens the subscription, Support the feedback sheet.
     */
    static void subscriptionCard(Shell s, Composer c) {
        SubscriptionNotice notice = null;
        Object dismissed = null;
        ValueProvider dismiss = null;
        if (s.account != null && s.account.state instanceof TrafficExhausted) {
            TrafficExhausted exhausted = (TrafficExhausted) s.account.state;
            notice = new TrafficLimitNotice(exhausted.trafficUsedBytes, exhausted.trafficLimitBytes, exhausted.resetAtEpochMs);
            dismissed = s.account;
            dismiss = s.onDismissBanner;
        } else if (s.bannerKey instanceof PaymentFailure) {
            notice = ExpiredNotice.INSTANCE;
            dismissed = s.bannerKey;
            dismiss = s.onDismissBlocking;
        }
        if (notice == null) {
            c.startReplaceGroup(-1540555847);
            c.endGroup(false);
            return;
        }
        c.startReplaceGroup(-1540555846);
        Object key = dismissed;
        ValueProvider close = dismiss;
        Filter.SubscriptionNotificationCard(notice, s.nowMillis, true, (ClickHandler) () -> s.openSubscription(NavTarget.HOME, false),
                (ClickHandler) () -> close.invoke(key), (ClickHandler) () -> s.onFeedback.invoke(FlowEvent.HOME),
                new TestTagElement("home_subscription_card"), (UiComposer) c, 0);
        c.endGroup(false);
    }

    /** The profile screen over the account view model's session: the account's id, plan and its end. */
    static void profile(Shell s, Composer c) {
        AccountViewModel account = s.model(AccountViewModel.class, "account");
        PresentedNotice notice = (PresentedNotice) States.collectAsState(account.session, c, 0, 0).getValue();
        Object remembered = c.rememberedValue();
        if (remembered == ComposerCore.EMPTY) {
            remembered = new ProfileModel();
            c.updateRememberedValue(remembered);
        }
        ProfileModel model = (ProfileModel) remembered;
        model.show(notice);
        // Its two actions reach the profile's Go Premium and Cancel subscription (ProfileScreenBody, DateFormattedContent).
        FontUtilsKt.ScreenLayout(model, new Padding(0.0f, 0.0f, 0.0f, 0.0f), (NoArgumentFunction) () -> s.openSubscription(NavTarget.PROFILE, false),
                (NoArgumentFunction) () -> s.openSubscription(NavTarget.PROFILE, true), c, 0);
    }

    /**
     * The settings screen: the settings column (SettingsContentLambda kind 1: language, background
     * work, ad blocking, push notifications, bug report) and the split tunnelling row.
     */
    static void settings(Shell s, Composer c) {
        DeviceSettingsViewModel model = s.model(DeviceSettingsViewModel.class, "settings");
        PlayerState settings = (PlayerState) States.collectAsState(model.settings, c, 0, 0).getValue();
        Object remembered = c.rememberedValue();
        if (remembered == ComposerCore.EMPTY) {
            remembered = FontUtilsKt.createStateHolder(Boolean.FALSE);
            c.updateRememberedValue(remembered);
        }
        ColorPalette colors = (ColorPalette) c.consume(AppTheme.LocalColors);
        SettingsCallbacks callbacks = new SettingsCallbacks(
                (ToggleHandler) on -> s.onBackgroundWork.invoke(),
                (ToggleHandler) on -> {
                    s.updateSettings(old -> withToggles((PlayerState) old, (Boolean) on, ((PlayerState) old).pushNotificationsEnabled));
                    return Unit.INSTANCE;
                },
                (ToggleHandler) on -> {
                    s.updateSettings(old -> withToggles((PlayerState) old, ((PlayerState) old).adBlockingEnabled, (Boolean) on));
                    return Unit.INSTANCE;
                },
                (Function1<Object, Object>) any -> s.onFeedback.invoke(FlowEvent.SETTINGS));
        LayoutNodes.emit(c, ColumnPolicies.columnPolicy(new SpacedArrangement(8.0f, false, null), Alignments.START, c, 0),
                Paddings.all(SizeModifiers.FILL_MAX_SIZE, 16.0f).then(new TestTagElement("screen_settings")));
        new SettingsContentLambda(settings, Build.VERSION.SDK_INT >= 23, s.backgroundWorkOn, callbacks, (ObservableMutableState) remembered).invoke(c, 0);
        LayoutNodes.emit(c, Boxes.measurePolicy(Alignments.CENTER_START, false),
                Paddings.all(Clickables.clickable(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), true, null, null,
                        (Function0<Object>) () -> {
                            s.nav.navigate(FooterItem.INSTANCE);
                            return Unit.INSTANCE;
                        }, 0), 12.0f).then(new TestTagElement("settings_split_tunnel")));
        text(StringResources.stringResource(R.string.split_tunnel_title, c), colors.content, 15.0f, c);
        c.end(true);
        c.end(true);
    }

    /** The app settings with ad blocking and push notifications set. */
    static PlayerState withToggles(PlayerState s, boolean adBlocking, boolean push) {
        return new PlayerState(s.theme, s.languageTag, s.autoConnect, s.ipv6Enabled, s.bypassLan, adBlocking, push, s.selection,
                s.selectionOwnerTierTag, s.selectedServer, s.serverCategoryExpandedStates, s.excludedPackages, s.vpnConsentGiven);
    }

    /**
     * The profile screen's view model as ScreenLayout reads it: its state flow ({@code c}) holds the
     * profile of the account state last shown (id as support id, tier as plan, the period's reset as
     * its end).
     */
    static final class ProfileModel extends ProfileScreenViewModel {
        final MutableStateFlow state = StateFlowKt.MutableStateFlow(new ProfileState("", null, null, Collections.emptySet()));

        ProfileModel() {
            this.c = this.state;
        }

        /** The account state last shown; a new one rebuilds the profile. */
        PresentedNotice shown;

        void show(PresentedNotice notice) {
            if (notice == this.shown && notice != null) {
                return;
            }
            this.shown = notice;
            ProfileState profile = new ProfileState(notice != null ? notice.id : "", null, null, Collections.emptySet());
            if (notice != null) {
                profile.supportId = notice.id;
                profile.planName = notice.tier;
                profile.validUntilEpochMs = notice.getResetsAt();
                profile.isPremium = notice.tier != null && !"free".equalsIgnoreCase(notice.tier);
                profile.isSubscription = notice.getPlanId() != null;
                profile.billingAvailable = notice.getPaywall();
            }
            this.state.setValue(profile);
        }
    }

    private static void text(String value, long color, float sizeSp, Composer c) {
        TextComposables.text(value, null, color, TextUnits.sp(sizeSp), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x2fbc2);
    }
}
