/*
 * A single Action2 callback that builds one of several application dependencies from an AppCore,
 * chosen by an integer kind fixed at construction. Each invoke call either constructs a new object
 * or starts a side effect. Shared collaborators are read from the owner's fields and lazy holders
 * rather than created here. A kind-2 instance is handed to the API client in kind 6 as a deferred
 * source of the device identity.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import android.content.Context;

import java.util.concurrent.TimeUnit;

public final class ServiceFactory implements Action2 {

    public final int kind;
    public final AppCore owner;

    public ServiceFactory(AppCore owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    // Builds the dependency selected by kind.
    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object result = null;
        AppCore owner = this.owner;

        switch (kind) {
            case 0: {
                HostIndexRepository routes = owner.hostPool;
                // When resolve yields no writer, nothing is built and the method returns null.
                StagedBundleWriter writer = routes.resolve(null, false, true);
                if (writer != null) {
                    WireApiFacade preparation = writer.preparation;
                    // A writer without preparation is treated as an error, so only a complete
                    // writer produces a FallbackProvider.
                    if (preparation != null) {
                        result = new FallbackProvider(9, routes, preparation);
                    } else {
                        TransferCurve.throwIllegalArgument("Required value was null.");
                    }
                }
                break;
            }
            case 1: {
                // Hands an ObserverTask to launch in the owner's scope and returns Unit without
                // waiting on any result from it.
                Objects2.launch(owner.scope, null, null, new ObserverTask(owner, null, 6), 3);
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                // The identity is read on each call, so the value reflects the owner's state at
                // that moment.
                result = owner.getDeviceIdentity().value;
                break;
            }
            case 3: {
                Context context = owner.context;
                // The TUN probe gets its own client with its own settings, separate from the
                // owner's shared client.
                HttpClientBuilder b = new HttpClientBuilder();
                Object poolDefaults = ClientPool.DEFAULT_KEY;
                TimeUnit unit = TimeUnit.NANOSECONDS;
                // The pool is built with 0 and a one-nanosecond duration. After that, unit
                // switches to seconds for every timeout below, so each one is 10 seconds.
                b.connectionPool = new ClientPool(0, 1L, unit);
                unit = TimeUnit.SECONDS;
                b.setCallTimeout(10L, unit);
                b.connectTimeout = Durations.of(10L, unit);
                b.readTimeout = Durations.of(10L, unit);
                b.writeTimeout = Durations.of(10L, unit);
                // Retries, redirects and the proxy are all turned off, so each probe request is
                // sent once and a redirect response is returned as it is.
                b.retryOnConnectionFailure = false;
                b.followRedirects = false;
                b.useProxy = false;
                HttpClient client = new HttpClient(b);
                TunProbe probe = new TunProbe(context, client, owner.dispatchers);
                result = probe;
                break;
            }
            case 4: {
                // Unlike the TUN probe, the health checker uses the client from the owner's
                // httpClientLazy.
                HostHealthChecker probe = new HostHealthChecker((HttpClient) owner.httpClientLazy.getValue());
                result = probe;
                break;
            }
            case 5: {
                // The two ReceiverLambda values bind hostPool's hydrate and discoveryOrder methods
                // by name and JVM signature. The health checker comes from the owner's lazy
                // holder, as in kind 6.
                Flow accountFlow = new Flow(owner.hostPool, (HostHealthChecker) owner.healthProbeLazy.getValue(), owner.sessionCache, owner.receiverHolder, owner.scope, new ReceiverLambda(1, owner.hostPool, HostPool.class, "hydrate", "hydrate(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 5), new ReceiverLambda(1, owner.hostPool, HostPool.class, "discoveryOrder", "discoveryOrder(Ljava/util/List;)Ljava/util/List;", 0, 6), owner.dispatchers, 32736);
                result = accountFlow;
                break;
            }
            case 6: {
                Object clientDefaults = VpnApiClient.DEFAULT;
                // Assembles the VPN API client from the shared HTTP client, the host pool, a
                // token-injecting provider and many owner-held collaborators.
                HttpClient client = (HttpClient) owner.httpClientLazy.getValue();
                HostPool pool = owner.hostPool;
                new ScratchBuffer(16);
                String signatureHeader = StringDecryptor2.INSTANCE.decryptFirst();
                String sessionTag = SecretStrings.INSTANCE.decryptTenth();
                String baseUrlPrefix = ConfigStrings.INSTANCE.decodeFirst();
                SpringSpec clientLazy = owner.springSpec;
                HttpLogLevel httpClientFactory = (HttpLogLevel) clientLazy.getValue();
                // getClass() on each value makes a null fail here, before the provider is
                // assembled.
                signatureHeader.getClass();
                sessionTag.getClass();
                baseUrlPrefix.getClass();
                httpClientFactory.getClass();

                // The provider receives the three strings, the client factory value, its own mutex
                // and the default Json encoder. It is then passed on as the token injector.
                SessionClientProvider provider = new SessionClientProvider();
                provider.signatureHeaderName = signatureHeader;
                provider.transportTag = sessionTag;
                provider.limitedBodyPath = baseUrlPrefix;
                provider.httpClientFactory = httpClientFactory;
                provider.sessionLock = new ForwardingMutex();
                provider.bodyEncoder = Json.Default;
                SessionClientProvider tokenInjector = provider;
                DeviceCredentialStore credentialStore = owner.credentialStore;
                // A kind-2 factory bound to the same owner lets the API client look up the device
                // identity when it needs it, instead of receiving a fixed value now.
                ServiceFactory appState = new ServiceFactory(owner, 2);
                ReceiverHolder events = owner.receiverHolder;
                Dispatchers dispatchers = owner.dispatchers;
                HostHealthChecker discovery = (HostHealthChecker) owner.healthProbeLazy.getValue();
                SessionCache sessionCache = owner.sessionCache;
                AppContext scope = owner.scope;
                Flow accountState = owner.getAccountState();
                CounterSync counterSync = owner.counterSync;
                ClientPool canvas = owner.canvas;
                RecipeStore store = owner.recipeStore;
                byte[] storeName = (byte[]) store.storeName;
                byte[] dispatcher = (byte[]) store.dispatcher;
                // The key pair is made from two byte arrays held on the recipe store. A third
                // array from the store is passed separately as file.
                KeyPairBytes keys = new KeyPairBytes(storeName, dispatcher);
                byte[] file = (byte[]) store.file;
                HostConnector connector = (HostConnector) owner.hostConnectorLazy.getValue();
                Object fallbackDefaults = FallbackProvider.DEFAULT;
                String client1 = CipherStrings.INSTANCE.decodeText2();
                // A provider built from a string and a 32-byte buffer becomes the primary. It is
                // then wrapped with a second value read from clientLazy.
                FallbackProvider primary = new FallbackProvider(client1, new byte[32]);
                HttpLogLevel fallbackClient = (HttpLogLevel) clientLazy.getValue();
                FallbackProvider fallback = new FallbackProvider(primary, fallbackClient);
                // Every collaborator gathered above is passed by position. Several come straight
                // from owner fields, so this client shares them with other objects built from the
                // same owner.
                VpnApiClient vpnApiClient = new VpnApiClient(
                        client,
                        pool,
                        tokenInjector,
                        credentialStore,
                        appState,
                        events,
                        dispatchers,
                        discovery,
                        sessionCache,
                        scope,
                        accountState,
                        counterSync,
                        canvas,
                        keys,
                        file,
                        connector,
                        fallback
                );
                result = vpnApiClient;
                break;
            }
            default:
                // Any kind outside 0 to 6 reaches this branch and builds a SyncManager over the
                // session cache, account state, scope and dispatchers.
                SyncManager syncManager = new SyncManager(owner.sessionCache, owner.getAccountState(), owner.scope, new AppStateCoroutine(owner, null, 2), owner.dispatchers);
                result = syncManager;
                break;
        }

        // In case 0 this stays null when resolve returns no writer.
        return result;
    }
}
