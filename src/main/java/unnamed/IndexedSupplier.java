/*
 * Builds or runs one of many app-wide objects and actions, picked by the index fixed at
 * construction, with every collaborator read from the owning AppCore. invoke switches on that
 * index. Most branches return a new instance wired from AppCore's auth, scope, dispatchers and
 * other holders. Several branches read values that other branches produce, through getValue or
 * valueOf. A few branches only reset state and return Unit, and two answer yes/no checks as
 * Boolean. Cases 12 and 15 create more IndexedSupplier instances for indexes 26, 27 and 28 and
 * pass them on as callbacks, so the same class also serves as a callback.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;

import kotlin.Unit;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.VpnService;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class IndexedSupplier implements Action2 {
    /**
     * Picks the branch in invoke. Values 0 to 28 have their own cases; any other value, negatives
     * included, falls to default.
     */
    public final int index;
    public final AppCore owner;

    public IndexedSupplier(AppCore render, int i) {
        this.index = i;
        this.owner = render;
    }

    @Override // unnamed.Action2
    public final Object invoke() {
        int i = this.index;
        boolean vpnPrepared = false;
        AddressPolicy addressPolicy = null;
        AppCore appCore = this.owner;
        switch (i) {
            case 0:
                DeviceInfoProvider deviceInfoProvider = appCore.cache;
                // Identity state is kept in the "device_id_prefs" file, opened in mode 0
                // (MODE_PRIVATE).
                SharedPreferences sharedPreferences = deviceInfoProvider.context.getSharedPreferences("device_id_prefs", 0);
                String string = sharedPreferences.getString("fallback_uuid", null);
                boolean storedEmulator = sharedPreferences.getBoolean("is_emulator", false);
                boolean pinnedFallback = sharedPreferences.getBoolean("pinned_fallback_uuid", false);
                int heuristicVersion = sharedPreferences.getInt("emulator_heuristic_version", 0);
                // A stored UUID is reused only if it was marked as an emulator or pinned.
                // Otherwise the identity is worked out again from the live device.
                if (string != null && (storedEmulator || pinnedFallback)) {
                    // A version below 2 means the flags came from an older heuristic. The code
                    // checks again, writes both flags as opposites of each other and stamps
                    // version 2, keeping the same UUID. For example, stored emulator=true now
                    // detected as false writes is_emulator=false and pinned=true.
                    if (heuristicVersion < 2) {
                        // Re-evaluate the stored flag with the current emulator heuristic
                        boolean isEmulator = deviceInfoProvider.isEmulator();
                        // apply writes asynchronously, so the identity is returned without waiting
                        // for the disk write.
                        sharedPreferences.edit().putBoolean("is_emulator", isEmulator).putBoolean("pinned_fallback_uuid", !isEmulator)
                                .putInt("emulator_heuristic_version", 2).apply();
                        return new DeviceIdentity(string, isEmulator);
                    }
                    // When the flags are current, the stored UUID comes back with the stored
                    // emulator flag, so a pinned entry reports false.
                    return new DeviceIdentity(string, storedEmulator);
                }
                // Live emulator detection returns a fallback id marked as an emulator before
                // ANDROID_ID is read.
                if (deviceInfoProvider.isEmulator()) {
                    return new DeviceIdentity(deviceInfoProvider.getFallbackDeviceId(true), true);
                }
                try {
                    String androidId = deviceInfoProvider.getAndroidId();
                    Set knownIds = KnownEmulatorIds.ids;
                    // Lowercased with Locale.ROOT, so the lookup does not change with the device
                    // locale (for example, the Turkish dotless i).
                    if (knownIds.contains(androidId.toLowerCase(Locale.ROOT))) {
                        new StringBuilder("Known emulator ANDROID_ID: ").append(ResultExtensions.take(8, androidId)).append("\u2026");
                        return new DeviceIdentity(deviceInfoProvider.getFallbackDeviceId(true), true);
                    }
                    // A genuine ANDROID_ID goes through DeviceIdMapper.map instead of being used
                    // as it is.
                    return new DeviceIdentity(DeviceIdMapper.map(androidId), false);
                } catch (Exception e) {
                    new StringBuilder("ANDROID_ID unavailable: ").append(e.getMessage());
                    return new DeviceIdentity(deviceInfoProvider.getFallbackDeviceId(false), false);
                }
            case 1:
                // Case 3 reads originFlow from the object built here.
                return new AvailabilityFlows(appCore.accountCache.flow, appCore.getAccountState().stateFlow);
            case 2:
                // Resets both pools. Case 19 does exactly the same.
                appCore.pool.reset();
                appCore.sharedPool.reset();
                return Unit.INSTANCE;
            case 3:
                // Combines the availability origin flow with the sync manager's flow, then passes
                // it to stateIn with appCore.scope, SharingPolicies.START and FALSE as the initial
                // value.
                return StateFlows.stateIn(ComposeUiHelpers.wrapWithSafeFlow(new CombinedFlow(((AvailabilityFlows) appCore.availability.getValue()).originFlow, appCore.getSyncManager().flow, new PairCombiner(3, null, 0))), appCore.scope, SharingPolicies.START, Boolean.FALSE);
            case 4:
                // Cases 4 to 9 build repositories and schedulers from the shared auth, scope and
                // dispatchers. The AppStateCoroutine arguments differ only in their trailing
                // number.
                return new AccountRepository(appCore.getAuth(), new AppStateCoroutine(appCore, null, 1), appCore.settings, appCore.scope, appCore.dispatchers, appCore.clock);
            case 5:
                return new SubscriptionManager(appCore.getSession().sessionState, appCore.profileStore, appCore.scope, appCore.dispatchers);
            case 6:
                return new FeedRepository(appCore.getAuth(), appCore.noticeStore, appCore.profileState, new AppStateCoroutine(appCore, null, 6), new AppStateCoroutine(appCore, null, 7), new AppStateCoroutine(appCore, null, 8), appCore.scope, new CallbackAdapter(0, appCore.clock, Clock.class, "nowMillis", "nowMillis()J", 0, 8), appCore.dispatchers);
            case 7:
                return new NoticeRepository(appCore.getAuth(), appCore.dismissStore, new AppStateCoroutine(appCore, null, 9), new AppStateCoroutine(appCore, null, 10), appCore.scope, appCore.dispatchers);
            case 8:
                return new ResourcesRepository(appCore.getAuth(), new AppStateCoroutine(appCore, null, 3), new AppStateCoroutine(appCore, null, 4), appCore.scope, appCore.dispatchers);
            case 9:
                return new FileDeleteScheduler(appCore.getAuth(), appCore.fileDeleteTask, appCore.scope, appCore.dispatchers);
            case 10:
                // For example, RELEASE "14" and SDK_INT 34 give "Android 14 (34)".
                String osVersion = "Android " + Build.VERSION.RELEASE + " (" + Build.VERSION.SDK_INT + ")";
                Context context = appCore.context;
                Resources resources = context.getResources();
                Configuration configuration = resources.getConfiguration();
                PackageManager packageManager = context.getPackageManager();
                int smallestWidthDp = configuration.smallestScreenWidthDp;
                // Masking with 15 keeps the UI_MODE_TYPE bits. Type 4 is UI_MODE_TYPE_TELEVISION
                // and type 6 is UI_MODE_TYPE_WATCH.
                int uiModeType = configuration.uiMode & 15;
                boolean hasLeanback = packageManager.hasSystemFeature("android.software.leanback");
                boolean hasWatch = packageManager.hasSystemFeature("android.hardware.type.watch");
                // Checked in this order: tv, watch, tablet, phone. Leanback or a television UI
                // mode gives "tv" at any width. Otherwise a smallest width of 600dp gives
                // "tablet", and 599dp gives "phone".
                return new DeviceProfile(osVersion, (uiModeType == 4 || hasLeanback) ? "tv" : (uiModeType == 6 || hasWatch) ? "watch" : smallestWidthDp >= 600 ? "tablet" : "phone");
            case 11:
                // Builds one DoH resolver per provider spec, in spec order. Before a resolver is
                // built, its name, bootstrap addresses and scheme are checked through
                // ArgumentErrors.throwIllegalArgument.
                Iterable iterable = DohProviders.entries;
                // The sizeOrDefault value, with 10 as its default, only sets the starting
                // capacity; the list still grows past it.
                ArrayList arrayList = new ArrayList(TransferCurve.sizeOrDefault(iterable, 10));
                for (ProviderSpec providerSpec : (Iterable<ProviderSpec>) iterable) {
                    String providerName = providerSpec.name;
                    String providerUrl = providerSpec.url;
                    List addresses = providerSpec.addresses;
                    // The base client is read for each provider, and each resolver gets its own
                    // client built from it.
                    HttpClient httpClient = (HttpClient) appCore.httpClientFlow.getValue();
                    if (ResultExtensions.isBlank(providerName)) {
                        ArgumentErrors.throwIllegalArgument("DoH provider name must not be blank");
                        return addressPolicy;
                    }
                    if (addresses.isEmpty()) {
                        ArgumentErrors.throwIllegalArgument("DoH bootstrap addresses must not be empty");
                        return addressPolicy;
                    }
                    UrlBuilder urlBuilder = new UrlBuilder();
                    urlBuilder.parseUrl(null, providerUrl);
                    ParsedUrl parsedUrl = urlBuilder.build();
                    if (!parsedUrl.isHttps()) {
                        ArgumentErrors.throwIllegalArgument("DoH URL must use HTTPS");
                        return addressPolicy;
                    }
                    HttpClientBuilder builder = new HttpClientBuilder(httpClient);
                    // Gives this provider's client a DNS config made from the DoH URL's host and
                    // the spec's bootstrap addresses.
                    builder.setDnsConfig(new FallbackProvider(parsedUrl.host, addresses));
                    DohResolver dohResolver = new DohResolver(new HttpClient(builder), parsedUrl);
                    arrayList.add(new DohProviderEntry(providerName, dohResolver));
                }
                // The policy gets the resolvers in spec order, together with the base DNS config
                // and the account cache.
                return new AddressPolicy(arrayList, appCore.dnsConfig, appCore.accountCache, appCore.dispatchers);
            case 12:
                // The last argument is an IndexedSupplier for index 26, so this context can
                // trigger the session syncer reset in case 26 as a callback.
                return new ConnectionContext(appCore.fetcher, appCore.getAuth(), appCore.connectionListener, appCore.orchestrator, appCore.supplier, appCore.scope, new SessionFetcher(appCore), new SessionFetcher(appCore), appCore.recipeStore, new AppStateCoroutine(appCore, null, 5), appCore.dispatchers, new DispatchFunction2(1, appCore), new CallbackAdapter(0, appCore.connectionRecorder, RouteRecorder.class, "recordVerifiedConnection", "recordVerifiedConnection()V", 0, 2), new IndexedSupplier(appCore, 26));
            case 13:
                // A one-shot client: its own ClientPool(0, 1 ns) instead of the shared pools, 3 s
                // connect and read timeouts, a 4 s call timeout, and no retries or redirects.
                HttpClientBuilder builder2 = new HttpClientBuilder();
                builder2.connectionPool = new ClientPool(0, 1L, TimeUnit.NANOSECONDS);
                builder2.setHostResolver(appCore.hostResolver);
                builder2.setDnsConfig(appCore.dnsConfig);
                TimeUnit timeUnit = TimeUnit.SECONDS;
                builder2.setTimeout(3L, timeUnit);
                builder2.connectTimeout = DurationUtils.toDuration(3L, timeUnit);
                builder2.readTimeout = DurationUtils.toDuration(3L, timeUnit);
                builder2.callTimeout = DurationUtils.toDuration(4L, timeUnit);
                builder2.retryOnConnectionFailure = false;
                builder2.followRedirects = false;
                builder2.followSslRedirects = false;
                return new HttpClient(builder2);
            case 14:
                // The ReceiverLambda arguments bind refreshDynamicApiHostsViaFallback, the catalog
                // loader's refresh and setReserveControlPlaneRoute to the receivers they have when
                // this runs.
                return new SessionSyncer(appCore.getAccountState().stateFlow, appCore.getSyncManager().flow, new AppStateCoroutine(appCore, null, 18), new ReceiverLambda(1, appCore.getAuth(), VpnApiClient.class, "refreshDynamicApiHostsViaFallback", "refreshDynamicApiHostsViaFallback(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 10), new ReceiverLambda(1, (EmergencyCatalogLoader) appCore.catalogLoaderFlow.getValue(), EmergencyCatalogLoader.class, "refresh", "refresh(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 11), new AppStateCoroutine(appCore, null, 19), new AppStateCoroutine(appCore, null, 20), new ErrorObserver((HttpClient) appCore.controlClientFlow.getValue(), (IoDispatcher) appCore.receiverHolder.primary, appCore.dispatchers), new UsagePollJob(appCore, null, 1), new ReceiverLambda(1, appCore, AppCore.class, "setReserveControlPlaneRoute", "setReserveControlPlaneRoute(Z)V", 0, 12), appCore.scope, appCore.dispatchers);
            case 15:
                // Receives IndexedSupplier 27 (is VPN consent already granted) and IndexedSupplier
                // 28 (is device identity not enabled) as checks it can call later.
                return new PermissionGate(new IndexedSupplier(appCore, 27), new IndexedSupplier(appCore, 28), new ServiceFactory(appCore, 0), appCore.scope, appCore.dispatchers);
            case 16:
                // Casts appCore.valueOf(24) to CatalogRepository, which is the type case 24
                // builds.
                return new ServerSelectionCoordinator(new SessionFetcher(appCore), appCore.getSession().sessionState, (CatalogRepository) appCore.valueOf(24), appCore.scope, new SuspendSupplier(appCore, 1), appCore.dispatchers);
            case 17:
                return new StartupCoordinator(new ReceiverLambda(1, (AvailabilityFlows) appCore.availability.getValue(), AvailabilityFlows.class, "awaitAvailableOrigin", "awaitAvailableOrigin(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 7), (kotlinx.coroutines.flow.StateFlow) appCore.stateHolderFlow.getValue(), new ReceiverLambda(1, appCore.getAuth(), VpnApiClient.class, "isRegistered", "isRegistered(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 8), new AppStateCoroutine(appCore, null, 11), new AppStateCoroutine(appCore, null, 13), new AppStateCoroutine(appCore, null, 15), new ReceiverLambda(1, appCore, AppCore.class, "bootstrapRequiredOnboardingData", "bootstrapRequiredOnboardingData(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 9), new CallbackAdapter(0, appCore, AppCore.class, "startOptionalPostRegistrationRefreshes", "startOptionalPostRegistrationRefreshes()V", 0, 9), new ServiceFactory(appCore, 1), appCore.dispatchers);
            case 18:
                // Receives performRequiredBootstrap and the sync manager's beginAccountTransition
                // and endAccountTransition as bound method references.
                return new Resumer(appCore.scope, new AppStateCoroutine(appCore, null, 0), new MethodReference(2, appCore, AppCore.class, "performRequiredBootstrap", "performRequiredBootstrap(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0), new ReceiverLambda(1, appCore.getSyncManager(), SyncManager.class, "beginAccountTransition", "beginAccountTransition(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 2), new ReceiverLambda(1, appCore.getSyncManager(), SyncManager.class, "endAccountTransition", "endAccountTransition(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 3), appCore.dispatchers);
            case 19:
                // Same as case 2.
                appCore.pool.reset();
                appCore.sharedPool.reset();
                return Unit.INSTANCE;
            case 20:
                // Returns whatever accountCache.refresh produces, not Unit.
                return appCore.accountCache.refresh();
            case 21:
                HttpClientBuilder builder3 = new HttpClientBuilder();
                // The main client: shares appCore.pool and takes DNS from the address policy
                // value. It has a 20 s connect timeout and a 30 s call timeout and follows SSL
                // redirects. Retry and plain redirect settings are not set here.
                builder3.connectionPool = appCore.pool;
                builder3.setHostResolver(appCore.hostResolver);
                builder3.setDnsConfig((AddressPolicy) appCore.addressPolicyFlow.getValue());
                TimeUnit timeUnit2 = TimeUnit.SECONDS;
                builder3.setTimeout(4L, timeUnit2);
                builder3.connectTimeout = DurationUtils.toDuration(20L, timeUnit2);
                builder3.callTimeout = DurationUtils.toDuration(30L, timeUnit2);
                builder3.followSslRedirects = true;
                return new HttpClient(builder3);
            case 22:
                // KeyPair takes the four byte arrays from keyMaterial in order, first through
                // fourth.
                return new HostConnector(new CallbackAdapter(0, appCore.hostPool, HostPool.class, "snapshotDomainNames", "snapshotDomainNames()Ljava/util/List;", 0, 10), new DomainSnapshot((AddressPolicy)appCore.addressPolicyFlow.getValue()), new KeyPair((byte[]) appCore.keyMaterial.first, (byte[]) appCore.keyMaterial.second, (byte[]) appCore.keyMaterial.third, (byte[]) appCore.keyMaterial.fourth), new ResolverBundle(appCore), appCore.connectionPoolAlt, appCore.receiverHolder, appCore.dispatchers);
            case 23:
                return new PlansRepository(appCore.getAuth(), new AppStateCoroutine(appCore, null, 16), new AppStateCoroutine(appCore, null, 17));
            case 24:
                // Binds fetchServerCatalog, a two-String suspend method on the auth client, as the
                // catalog fetcher.
                return new CatalogRepository(new AccountSession(3, 0, VpnApiClient.class, appCore.getAuth(), "fetchServerCatalog", "fetchServerCatalog(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"), new AppStateCoroutine(appCore, null, 21), new AppStateCoroutine(appCore, null, 22));
            case 25:
                HttpClientBuilder builder4 = new HttpClientBuilder();
                // A fast-fail client on sharedPool: 450 ms connect and read timeouts, a 700 ms
                // call timeout, and no retries or redirects. Cases 2 and 19 reset this pool.
                builder4.connectionPool = appCore.sharedPool;
                builder4.setHostResolver(appCore.hostResolver);
                builder4.setDnsConfig(appCore.dnsConfig);
                TimeUnit timeUnit3 = TimeUnit.MILLISECONDS;
                builder4.setTimeout(450L, timeUnit3);
                builder4.connectTimeout = DurationUtils.toDuration(450L, timeUnit3);
                builder4.readTimeout = DurationUtils.toDuration(450L, timeUnit3);
                builder4.callTimeout = DurationUtils.toDuration(700L, timeUnit3);
                builder4.retryOnConnectionFailure = false;
                builder4.followRedirects = false;
                builder4.followSslRedirects = false;
                return new HttpClient(builder4);
            case 26:
                SessionSyncer sessionSyncer = (SessionSyncer) appCore.syncerFlow.getValue();
                Job activeJob;
                // Fields are cleared and observers told "false" and RecoveryIdle while the
                // syncer's lock is held, so other code using that lock never sees a half-reset
                // state.
                synchronized (sessionSyncer.lock) {
                    activeJob = sessionSyncer.activeJob;
                    sessionSyncer.activeJob = null;
                    sessionSyncer.lastId = null;
                    sessionSyncer.paused = false;
                    sessionSyncer.pending = false;
                    sessionSyncer.cancelCurrent();
                    sessionSyncer.onStateChanged.invoke(Boolean.FALSE);
                    sessionSyncer.events.setValue(RecoveryIdle.INSTANCE);
                }
                // The captured job is cancelled only after the lock is released, so its
                // cancellation runs outside the lock.
                if (activeJob != null) {
                    activeJob.cancel(null);
                }
                return Unit.INSTANCE;
            case 27:
                // VpnService.prepare returns null when no consent dialog is needed, so true means
                // VPN use is already approved.
                if (VpnService.prepare(appCore.context) == null) {
                    vpnPrepared = true;
                }
                return Boolean.valueOf(vpnPrepared);
            case 28:
                // True when the device identity's enabled flag is off.
                return Boolean.valueOf(!appCore.getDeviceIdentity().enabled);
            default:
                // Builds a new emergency catalog loader that uses the emergency client value and a
                // bound reference to EmergencySources.emergencySources.
                return new EmergencyCatalogLoader((kotlin.jvm.functions.Function0) new CallbackAdapter(0, EmergencySources.INSTANCE, EmergencySources.class, "emergencySources", "emergencySources()Ljava/util/List;", 0, 7), (HttpClient) appCore.emergencyClientFlow.getValue(), appCore.envelopeDecoder, appCore.deleteTask, appCore.hostPool, appCore.receiverHolder, appCore.dispatchers);
        }
    }
}
