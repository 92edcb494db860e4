package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.quavonex.app.EvoApplication;
import com.quavonex.app.R;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import okhttp3.Dns;

/**
 * The app's object graph (its DI root): the shared HTTP clients and pools, stores, host pool and
 * repositories. The plain parts are built here; everything else is built lazily, on first use, by
 * the graph's factories: {@link IndexedSupplier} (under the name {@link ControllerFactory} in
 * AccountController.kt) and {@link ServiceFactory}, one kind per object. AccountController is
 * the concrete graph the application creates.
 */
public abstract class AppCore extends ConnectionViewModel {
    public final Context context;
    public final Clock clock;
    public final TimeSource timeSource;
    public final Dispatchers dispatchers;
    public final AppContext scope;
    public final SharedPreferences preferences;
    public final DeviceInfoProvider cache;
    public final DeviceInfoProvider deviceInfo;

    // Connection pools: pool for the API client, sharedPool for the fast control-plane client,
    // canvas for the API client's sealed transport, connectionPoolAlt for the host connector.
    public final ClientPool pool;
    public final ClientPool sharedPool;
    public final ClientPool canvas;
    public final ClientPool connectionPoolAlt;
    public final HostResolver dnsConfig;
    /** The socket factory the API clients open their sockets with (the device's default route). */
    public final javax.net.SocketFactory hostResolver = javax.net.SocketFactory.getDefault();
    /** Asked for a network refresh when the reserve control-plane route is switched (setReserveControlPlaneRoute). */
    public final RouteRefresher refresher = new RouteRefresher(this);

    public final HostPool hostPool;
    public final AppServices services;
    /** The OEM battery-optimization helper the battery request reads. */
    public final OemPowerHelper oemPowerHelper;
    /** The in-app review flow the activity's prompt watcher runs. */
    public final PromptLauncher promptLauncher;
    /** The in-app review gate (launch and verified-connection counts in the "review" preferences). */
    public final LaunchTracker launchTracker;
    /** Counts verified connections for the review gate (the connection path's recordVerifiedConnection). */
    public final ConnectionStatsStore connectionRecorder;
    /** The country flag assets the screens' flags read (CountryFlagKt.flagCache). */
    public final FlagAssetIndex countryFlags;
    public final SettingsStateHolder settings;
    public final ProfileStateStore profileStore;
    public final ProfileStateStore profileState;
    public final NoticeStore noticeStore;
    public final NoticeStore dismissStore;
    public final DeviceCredentialStore credentialStore;
    public final SessionCache sessionCache;
    public final ReceiverHolder receiverHolder;
    public final RecipeStore recipeStore;
    public final CounterSync counterSync;
    public final CatalogEnvelopeDecoder envelopeDecoder;
    public final FileDeleteTask deleteTask;
    public final FileDeleteTask fileDeleteTask;
    public final QuadHolder keyMaterial;

    /** The network the pooled connections belong to; the concrete graph (AccountController) makes it. */
    public NetworkCache accountCache;

    public final AtomicBoolean visible = new AtomicBoolean(false);
    public Job syncJob;

    // Built by IndexedSupplier (ControllerFactory) kinds.
    public final Lazy[] graph = new Lazy[30];
    public final Lazy deviceIdentityLazy;
    public final Lazy availability;
    public final Lazy stateHolderFlow;
    public final Lazy sessionLazy;
    public final Lazy addressPolicyFlow;
    public final Lazy httpClientFlow;
    public final Lazy emergencyClientFlow;
    public final Lazy syncerFlow;
    public final Lazy resumer;
    public final Lazy httpClientLazy;
    public final Lazy hostConnectorLazy;
    public final Lazy controlClientFlow;
    public final Lazy catalogLoaderFlow;

    // Built by ServiceFactory kinds.
    public final Lazy tunProbeLazy;
    public final Lazy healthProbeLazy;
    public final Lazy accountStateLazy;
    public final Lazy authLazy;
    public final Lazy syncManagerLazy;
    public final SpringSpec springSpec;

    // The VPN side: the physical network's state the orchestrator reads, the orchestrator (its
    // loop runs in the graph's scope), and what the connection path (kind 12) is built with: the
    // plans (fetcher), the hold on the API's route its attempt reports go under (supplier) and the
    // API origin they name (connectionListener).
    public final PhysicalNetworkState stateHolder;
    public final VpnOrchestrator orchestrator;
    public final PlanSource fetcher;
    public final Connector supplier;
    public final ConnectionListener connectionListener;

    public AppCore(EvoApplication application) {
        Context appContext = application.getApplicationContext();
        this.context = appContext;
        this.clock = Clocks.SYSTEM;
        this.timeSource = System::nanoTime;
        this.dispatchers = new Dispatchers();
        this.scope = new AppContext(SupervisorKt.SupervisorJob(null).plus(this.dispatchers.dispatcher));
        this.preferences = appContext.getSharedPreferences("app_graph", 0);
        this.cache = new DeviceInfoProvider(appContext);
        this.deviceInfo = this.cache;

        this.pool = new ClientPool(5, 5L, TimeUnit.MINUTES);
        this.sharedPool = new ClientPool(2, 1L, TimeUnit.MINUTES);
        this.canvas = new ClientPool(5, 5L, TimeUnit.MINUTES);
        this.connectionPoolAlt = new ClientPool(2, 1L, TimeUnit.MINUTES);
        this.dnsConfig = Dns.SYSTEM::lookup;

        // Server addresses are settings (res/values/api.xml), which runs and tests point at this
        // machine.
        DohProviders.load(appContext);
        EmergencySources.INSTANCE.load(appContext);
        ErrorObserver.load(appContext);
        List<String> baseline = Arrays.asList(appContext.getResources().getStringArray(R.array.api_hosts));
        this.hostPool = new HostPool(baseline, new HostSource(appContext), this.dispatchers);
        this.services = new AppServices(appContext, this.dispatchers);
        this.settings = new SettingsStateHolder(appContext, this.scope, this.services);
        this.profileStore = new ProfileStateStore(appContext, 0);
        this.profileState = new ProfileStateStore(appContext, 1);
        this.noticeStore = new NoticeStore(appContext, 0);
        this.dismissStore = new NoticeStore(appContext, 1);
        this.credentialStore = new DeviceCredentialStore(appContext, new ServiceFactory(this, 2));
        this.sessionCache = new SessionCache(this);
        this.receiverHolder = new ReceiverHolder(this.scope, this.dispatchers);
        this.recipeStore = new RecipeStore(new byte[32], new byte[32], new byte[32]);
        this.counterSync = new CounterSync(new CounterStore(appContext), new AppStateCoroutine(this, null, 1), (Map) kotlin.collections.MapsKt.emptyMap(), (Set) kotlin.collections.SetsKt.emptySet(), new AppStateCoroutine(this, null, 2), this.scope, this.dispatchers);
        // The emergency catalog's keys are settings too (res/values/api.xml).
        java.util.Base64.Decoder base64 = java.util.Base64.getDecoder();
        CatalogEnvelopeDecoder decoder;
        try {
            decoder = new CatalogEnvelopeDecoder(new EmergencyCatalogKeyMaterial(
                    base64.decode(appContext.getString(R.string.emergency_catalog_encryption_key)),
                    base64.decode(appContext.getString(R.string.emergency_catalog_signing_public_key)),
                    base64.decode(appContext.getString(R.string.emergency_catalog_key_id))));
        } catch (Exception e) {
            // The key check names its digest and key algorithms through hidden strings: without
            // them the emergency catalog can't be opened (its loader fails where it is used), and
            // the rest of the app runs on.
            android.util.Log.w("AppCore", "emergency catalog keys unusable", e);
            decoder = new CatalogEnvelopeDecoder(e);
        }
        this.envelopeDecoder = decoder;
        this.deleteTask = new FileDeleteTask(appContext);
        this.fileDeleteTask = this.deleteTask;
        this.keyMaterial = new QuadHolder(null, null, null, null);
        this.oemPowerHelper = new OemPowerHelper(this.dispatchers);
        this.promptLauncher = new PromptLauncher(appContext, this.services);
        this.launchTracker = new LaunchTracker(appContext.getSharedPreferences("review", 0), this.clock);
        this.connectionRecorder = new ConnectionStatsStore(this.launchTracker.prefs, this.launchTracker::refresh);
        // Each start of the app is a launch the review prompt counts.
        SharedPreferences review = this.launchTracker.prefs;
        review.edit().putInt("launch_count", review.getInt("launch_count", 0) + 1).apply();
        this.launchTracker.refresh();
        this.countryFlags = new DefaultState();

        // Kinds 2, 10, 19, 20 and 26 to 28 are actions or fresh answers, run on each call; the
        // others are objects, built once.
        for (int kind = 0; kind < this.graph.length; kind++) {
            if (kind != 2 && kind != 10 && kind != 19 && kind != 20 && (kind < 26 || kind > 28)) {
                this.graph[kind] = LazyKt.lazy(new IndexedSupplier(this, kind));
            }
        }
        this.deviceIdentityLazy = this.graph[0];
        this.availability = this.graph[1];
        this.stateHolderFlow = this.graph[3];
        this.sessionLazy = this.graph[4];
        this.addressPolicyFlow = this.graph[11];
        this.httpClientFlow = this.graph[13];
        this.emergencyClientFlow = this.graph[13];
        this.syncerFlow = this.graph[14];
        this.resumer = this.graph[18];
        this.httpClientLazy = this.graph[21];
        this.hostConnectorLazy = this.graph[22];
        this.controlClientFlow = this.graph[25];
        this.catalogLoaderFlow = this.graph[29];

        this.tunProbeLazy = LazyKt.lazy(new ServiceFactory(this, 3));
        this.healthProbeLazy = LazyKt.lazy(new ServiceFactory(this, 4));
        this.accountStateLazy = LazyKt.lazy(new ServiceFactory(this, 5));
        this.managerState = this.accountStateLazy;
        this.authLazy = LazyKt.lazy(new ServiceFactory(this, 6));
        this.syncManagerLazy = LazyKt.lazy(new ServiceFactory(this, 7));
        this.springSpec = new SpringSpec(new DefaultsFactory(16));

        // The orchestrator drives the engines of the app's services, probes the data plane through
        // the tunnel once its default route is up, and runs its loop (MultiStepSuspendTask kind
        // 9) in the graph's scope from now on.
        this.stateHolder = new PhysicalNetworkState(this);
        GraphHolder coreHolder = new GraphHolder() {
            @Override
            public Object getCore() {
                return AppCore.this;
            }
        };
        TunDataPlaneProbe probe = new TunDataPlaneProbe(new VpnRouteMonitor(appContext, this.dispatchers), (TunProbe) this.tunProbeLazy.getValue(), this.dispatchers);
        this.orchestrator = new VpnOrchestrator(this.services.getRegistry(), this.scope, Clocks.SYSTEM, this.dispatchers, coreHolder, probe);
        Objects2.launch(this.scope, null, null, new MultiStepSuspendTask(this.orchestrator, null, 9), 3);
        this.fetcher = new RecipePlanSource(this);
        this.supplier = new ApiOriginConnector(this);
        // The API origin a failed connect is reported to (the report names no other).
        this.connectionListener = new ConnectionListener(appContext, 23);
        // The VPN notification's Disconnect action (<package>.action.DISCONNECT_VPN, sent to this
        // package only) gives the tunnel up through the connection path.
        android.content.BroadcastReceiver disconnectAction = new android.content.BroadcastReceiver() {
            @Override
            public void onReceive(Context context, android.content.Intent intent) {
                ((ConnectionContext) valueOf(12)).disconnect();
            }
        };
        android.content.IntentFilter disconnectFilter = new android.content.IntentFilter(appContext.getPackageName() + ".action.DISCONNECT_VPN");
        if (android.os.Build.VERSION.SDK_INT >= 33) {
            appContext.registerReceiver(disconnectAction, disconnectFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            appContext.registerReceiver(disconnectAction, disconnectFilter);
        }
    }

    /**
     * Starts the graph's background work, once the whole graph is built (the application calls it;
     * the graph's objects read fields the concrete graph sets last, such as the network cache): it
     * follows the VPN's status (MultiStepCoroutine kind 0: the network cache, the connections made,
     * and the usage poll while connecting or connected) and reads the stored credentials again
     * once a day (UsagePollJob kind 0).
     */
    public final void startBackgroundWork() {
        Objects2.launch(this.scope, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> this.orchestrator.getStatusStateReadOnly()
                .collect(new MultiStepCoroutine(0, this, new Flag()), (kotlin.coroutines.Continuation) c), 3);
        Objects2.launch(this.scope, null, null, new UsagePollJob(this, null, 0), 3);
    }

    /** What IndexedSupplier kind {@code kind} yields: its object, built once, or its action's answer. */
    public final Object valueOf(int kind) {
        Lazy built = this.graph[kind];
        return built != null ? built.getValue() : new IndexedSupplier(this, kind).invoke();
    }

    public final DeviceIdentity getDeviceIdentity() {
        return (DeviceIdentity) this.deviceIdentityLazy.getValue();
    }

    public final AccountRepository getSession() {
        return (AccountRepository) this.sessionLazy.getValue();
    }

    public final SubscriptionManager subscriptions() {
        return (SubscriptionManager) valueOf(5);
    }

    public final Flow getAccountState() {
        return (Flow) this.accountStateLazy.getValue();
    }

    /** The API origin discovery, where "search API origins" runs a new search. */
    @Override
    public final ConnectionService getService() {
        return getAccountState();
    }

    public final VpnApiClient getAuth() {
        return (VpnApiClient) this.authLazy.getValue();
    }

    public final SyncManager getSyncManager() {
        return (SyncManager) this.syncManagerLazy.getValue();
    }

    public final SessionSyncer getSyncStatus() {
        return (SessionSyncer) this.syncerFlow.getValue();
    }

    /** The account id registration gave this device, or null before registration. */
    public final String accountId() {
        return this.credentialStore.accountId();
    }

    /**
     * The language the app shows ("ru" or "en" when the settings choose one, else the device's
     * first language; null when none), a suspend function whose resume frame is
     * ContinuationWrapper. The concrete graph (AccountController) gives it.
     */
    public abstract Object resolveLanguage(kotlin.coroutines.Continuation continuation);

    /** The app's start: registration when needed, the required bootstrap, then the optional refreshes (true when done). */
    public final Object runStartup(kotlin.coroutines.Continuation continuation) {
        return AppCoreSteps.runStartup(this, continuation);
    }

    /** The data onboarding needs for the registered account {@code accountId}: its profile and the server catalog. */
    public final Object performRequiredBootstrap(String accountId, kotlin.coroutines.Continuation continuation) {
        return AppCoreSteps.performRequiredBootstrap(this, accountId, continuation);
    }

    /** Starts, without waiting, the refreshes a registered account may lack: plans, notices, proxy resources, announcements. */
    public final void startOptionalPostRegistrationRefreshes() {
        AppCoreSteps.startOptionalPostRegistrationRefreshes(this);
    }

    /** The VPN connection (IndexedSupplier kind 12), as the main screen's disconnect action reads it. */
    public final ConnectionContext connection() {
        return (ConnectionContext) valueOf(12);
    }

    /** The optional refreshes, as the onboarding's bound "after registration" action calls them. */
    @Override
    public final void reconnect() {
        startOptionalPostRegistrationRefreshes();
    }

    /** Drops the pooled connections of the API and control-plane clients (IndexedSupplier kind 2). */
    public final void resetPools() {
        new IndexedSupplier(this, 2).invoke();
    }

    /**
     * The VPN's connection state changed (the main screen's state collector reports each one):
     * the tunnel coming up or going down can move the default network, so the network cache looks
     * at it again (and drops the pooled connections when it moved).
     */
    public final void onNetworkState(Object state) {
        NetworkCache cache = this.accountCache;
        if (cache != null) {
            cache.refresh();
        }
    }

    /** The graph's state containers the view models read (the app settings flow). */
    public final AppContainer container = new AppContainer(this);

    /**
     * The onboarding store, where the app's start keeps how far it got ({@link StartProgress});
     * the start runs from the first read on (the onboarding view model's creation).
     */
    public final Lazy preferenceStore = LazyKt.lazy(() -> {
        FileDataStore store = Stores.store(AppCore.this.context, "onboarding");
        StartProgress.launch(this, store);
        return store;
    });

    private final Lazy connectionController = LazyKt.lazy(() -> new EndpointManager(this));

    /** The home view model's connection controller. */
    public final EndpointManager getBilling() {
        return (EndpointManager) this.connectionController.getValue();
    }

    /** The session syncer, whose recovery events ({@code events}) the view models follow. */
    public final SessionSyncer getTelemetry() {
        return getSyncStatus();
    }

    /** The app's feature flags (settings: res/values/features.xml). */
    public final FeatureFlags getFeatureFlags() {
        return new FeatureFlags(this.context.getResources().getBoolean(R.bool.payment_required),
                this.context.getString(R.string.support_email));
    }

    /** The plans repository (IndexedSupplier kind 23), whose plans ({@code selection}) the server list and subscription screens offer. */
    public final PlansRepository getRoutes() {
        return (PlansRepository) valueOf(23);
    }

    /** The account's proxy resources (graph kind 8), loaded per account. */
    public final ResourcesRepository getPurchases() {
        return (ResourcesRepository) valueOf(8);
    }

    /**
     * The announcement feed (IndexedSupplier kind 6), whose notifications ({@code feed}) and shown
     * announcements ({@code status}) the home and notifications screens read.
     */
    public final FeedRepository getFeed() {
        return (FeedRepository) valueOf(6);
    }

    /** {@link #getFeed()} under the name the announcement buttons (EventReducer) call. */
    public final FeedRepository feedRepository() {
        return getFeed();
    }

    /** Loads the notifications again without waiting (the notifications screen's load action). */
    public final kotlinx.coroutines.Job refreshNotifications() {
        return getFeed().launchRefresh();
    }

    /** Marks the notifications of {@code ids} read (a suspend function: the continuation is passed in). */
    public final Object markNotificationsSeen(java.util.Collection ids, kotlin.coroutines.Continuation continuation) {
        return getFeed().markNotificationsSeen(ids, continuation);
    }
}
