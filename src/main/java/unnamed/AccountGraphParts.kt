package unnamed

import android.content.Context
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.SystemClock
import java.security.SecureRandom
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

// The parts the app graph's constructor (AccountController.kt) builds under its own names. Most
// are only built and handed on (no line reads their members), so they hold what they are given.

/** The logger the app's code logs to once the graph has made its own (before: Logger.DEFAULT). */
object LoggerRegistry {
    @JvmField
    var current: Logger = Logger.DEFAULT
}

/** The application-wide store of the graph: its context, scope and logger. */
class ApplicationStore(
    @JvmField val context: Context,
    @JvmField val scope: CoroutineScope,
    @JvmField val logger: DataLayerLogger,
)

/**
 * Applies the app's language on Android versions without per-app languages: [apply] makes
 * [language] ("ru", "en"; null or blank: the device's own) the process's default locale and the
 * application resources' locale.
 */
class LocaleApplier(private val context: Context) {
    fun apply(language: String?) {
        val locale = if (language.isNullOrBlank()) Locale.getDefault() else Locale.forLanguageTag(language)
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}

/** A context-bound service of the graph (the plain form, and the one with the graph's dispatchers). */
class ContextService(@JvmField val context: Context, @JvmField val logger: DataLayerLogger) {
    @JvmField
    var dispatchers: CoroutineModule? = null

    constructor(context: Context, dispatchers: CoroutineModule, logger: DataLayerLogger) : this(context, logger) {
        this.dispatchers = dispatchers
    }
}

/** The client of the server's change signals the push router reads from. */
class PushClient(@JvmField val context: Context)

/**
 * Routes the server's change signals: [handlers] by signal key (the refresh of what changed),
 * [refreshKeys] the keys that are refreshes; [start] makes it ready (from then on [started]).
 */
class PushMessageRouter(
    @JvmField val client: PushClient,
    @JvmField val onSignal: Any?,
    @JvmField val handlers: Map<String, Any>,
    @JvmField val refreshKeys: Set<String>,
    @JvmField val onRefresh: Any?,
    @JvmField val scope: CoroutineScope,
    @JvmField val logger: DataLayerLogger,
) {
    @Volatile
    @JvmField
    var started: Boolean = false

    fun start() {
        started = true
        logger.info("PushMessageRouter", "routing " + handlers.keys + ", refreshes " + refreshKeys)
    }
}

/** A platform-side component of the graph; [kind] tells the two apart. */
class PlatformComponent(@JvmField val context: Context, @JvmField val kind: Int)

/** A system-side component of the graph; [kind] tells the two apart. */
class SystemComponent(@JvmField val context: Context, @JvmField val kind: Int)

/** The device-side component of the graph. */
class DeviceComponent(@JvmField val context: Context)

/**
 * The graph's key material: [keyBytes], the key this component holds (32 random bytes for the
 * generated one, [Factories.createSecureComponent]); the context form does its key work in the
 * given work context (the I/O dispatcher).
 */
class SecureComponent(@JvmField val keyBytes: Any?) {
    @JvmField
    var context: Context? = null

    @JvmField
    var workContext: WorkContext? = null

    constructor(context: Context, workContext: WorkContext, @Suppress("UNUSED_PARAMETER") logger: DataLayerLogger) : this(null) {
        this.context = context
        this.workContext = workContext
    }
}

/** The client the startup probes are made with: [probe] tells whether a URL answers (HEAD, 5 s). */
class ProbeClient(@JvmField val context: Context, @JvmField val scope: CoroutineScope, @JvmField val logger: DataLayerLogger) {
    suspend fun probe(url: String): Boolean = withContext(kotlinx.coroutines.Dispatchers.IO) {
        try {
            val connection = java.net.URL(url).openConnection() as java.net.HttpURLConnection
            connection.requestMethod = "HEAD"
            connection.connectTimeout = 5_000
            connection.readTimeout = 5_000
            try {
                connection.responseCode in 200..399
            } finally {
                connection.disconnect()
            }
        } catch (e: java.io.IOException) {
            false
        }
    }
}

/** The graph's registry of event listeners. */
class EventRegistry

/** Runs the startup probes over [targets] with [client]; [results] has each target's answer. */
class ProbeRunner(@JvmField val targets: List<*>, @JvmField val client: ProbeClient, @JvmField val logger: DataLayerLogger) {
    @JvmField
    val results: MutableMap<String, Boolean> = java.util.concurrent.ConcurrentHashMap()

    suspend fun run() {
        for (target in targets) {
            val url = target as? String ?: continue
            val reachable = client.probe(url)
            results[url] = reachable
            logger.info("ProbeRunner", "probe " + url + ": " + (if (reachable) "reachable" else "unreachable"))
        }
    }
}

/** The startup probes' default targets: none unless a setting names some. */
object ProbeDefaults {
    @JvmField
    val targets: MutableStateFlow<List<String>> = MutableStateFlow(emptyList())
}

/** One value the graph keeps, with the cell's [kind]. */
class Cell(@JvmField val kind: Int, @JvmField var value: Any?) {
    constructor(kind: Int) : this(kind, null)

    constructor(value: ByteArray) : this(0, value)
}

/** A function of one argument that runs [action] (an app graph action) whatever it is given. */
fun ValueProvider(action: Action2): ValueProvider = ValueProvider { action.invoke() }

/**
 * The physical network monitor (`NetworkMonitor(context, logger, onChange)`): follows the
 * device's default network; [events] gets its snapshot on every change, [status] holds the
 * current one, and [onChange] (the graph's pool reset) runs when the network changed.
 */
fun NetworkMonitor(context: Context, logger: DataLayerLogger, onChange: Action2): PhysicalNetworkMonitor =
    PhysicalNetworkMonitor(context, logger, onChange)

class PhysicalNetworkMonitor(context: Context, private val logger: DataLayerLogger, private val onChange: Action2) : NetworkMonitor {
    private val connectivity: ConnectivityManager? = context.getSystemService(ConnectivityManager::class.java)
    private val snapshots = MutableStateFlow(snapshotOf(connectivity?.activeNetwork, null))
    private val changes = MutableSharedFlow<NetworkSnapshot>(extraBufferCapacity = 16)

    /** The network's snapshots, one per change. */
    @JvmField
    val events: Flow<NetworkSnapshot> = changes

    /** The current snapshot, as `status.current`. */
    @JvmField
    val status: Status = Status(snapshots.asStateFlow())

    class Status(@JvmField val current: StateFlow<NetworkSnapshot>)

    /** The connectivity service (null where the device has none), as the network callback reads it. */
    @JvmField
    val connectivityManager: ConnectivityManager? = connectivity

    /** The networks the callback was told of, by handle: their last capabilities. */
    @JvmField
    val networks: MutableMap<Long, NetworkCapabilities> = java.util.concurrent.ConcurrentHashMap()

    /** Their link properties, by handle. */
    @JvmField
    val store: NetworkStore = NetworkStore()

    /** What runs when the network changed (the graph's pool reset). */
    @JvmField
    val onChanged: Action2 = onChange

    init {
        try {
            connectivity?.registerDefaultNetworkCallback(NetworkChangeCallback(this))
        } catch (e: RuntimeException) {
            logger.warn("NetworkMonitor", "default network callback unavailable: " + e.message, null)
        }
    }

    /** The device's default network now, or null when there is none. */
    fun currentPhysicalNetwork(): Network? = connectivity?.activeNetwork

    override fun observe(): StateFlow<NetworkSnapshot> = snapshots

    override fun current(): NetworkSnapshot = snapshots.value

    /**
     * The default [network] is up or changed ([capabilitiesChanged]: its capabilities came with
     * the callback): it is recorded, and its snapshot published; [onChanged] runs when it is
     * another network than before.
     */
    fun update(network: Network, capabilities: NetworkCapabilities, linkProperties: android.net.LinkProperties?, capabilitiesChanged: Boolean) {
        networks[network.networkHandle] = capabilities
        store.put(network.networkHandle, linkProperties)
        if (publish(network)) {
            onChanged.invoke()
        }
    }

    /** Looks at the default network again (after one was lost). */
    fun refresh() {
        publish(connectivity?.activeNetwork)
    }

    /** Publishes [network]'s snapshot; true when it is another network than before. */
    private fun publish(network: Network?): Boolean {
        val previous = snapshots.value
        val next = snapshotOf(network, previous)
        if (next === previous) return false
        snapshots.value = next
        changes.tryEmit(next)
        return next.networkId != previous.networkId
    }

    private fun snapshotOf(network: Network?, previous: NetworkSnapshot?): NetworkSnapshot {
        val capabilities = network?.let { connectivity?.getNetworkCapabilities(it) }
        val mode = when {
            network == null -> NetworkAvailability.Offline
            capabilities == null -> NetworkAvailability.Connected
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) -> NetworkAvailability.Validated
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) -> NetworkAvailability.Connected
            else -> NetworkAvailability.Offline
        }
        val id = network?.networkHandle ?: 0L
        if (previous != null && previous.mode == mode && previous.networkId == id) return previous
        return NetworkSnapshot(mode, id, SystemClock.elapsedRealtime())
    }
}

/** A state flow as the graph keeps one (kotlinx's StateFlow). */
typealias StateStream = StateFlow<Any?>

/** kotlinx's `stateIn`: [upstream] shared in [scope] as a state flow starting at [initial]. */
object FlowSharing {
    fun share(upstream: Flow<*>, scope: CoroutineScope, policy: SharingStarted, initial: Any?): StateStream =
        upstream.stateIn(scope, policy, initial)
}

/** When a shared flow starts: DEFAULT is at once (kotlinx's `SharingStarted.Eagerly`). */
object SharingPolicy {
    @JvmField
    val DEFAULT: SharingStarted = SharingStarted.Eagerly
}

/** A flow made from [upstream]: kind 0 passes each value on once (repeats dropped). */
class StreamMapper(upstream: Flow<*>, @JvmField val kind: Int) : Flow<Any?> by upstream.distinctUntilChanged()

/** The graph's small factories. */
object Factories {
    /** A shared flow's first value. */
    fun initialValue(value: Any?): Any? = value

    /** A key-material component with 32 fresh random bytes. */
    fun createSecureComponent(): SecureComponent = SecureComponent(ByteArray(32).also { SecureRandom().nextBytes(it) })
}

/** An action of the graph on [owner]; [kind] tells which. */
class ControllerAction(@JvmField val kind: Int, @JvmField val owner: Any?)

/** The payload cipher's keys: the sealing key, the server's public key and the nonce. */
class CipherKeys(@JvmField val sealingKey: ByteArray, @JvmField val publicKey: ByteArray, @JvmField val nonce: ByteArray)

/**
 * The cipher request payloads are sealed with. It keeps its own copies of the keys, since the
 * caller wipes the sealing key once the cipher is built.
 */
class PayloadCipher(keys: CipherKeys) {
    private val sealingKey: ByteArray = keys.sealingKey.copyOf()
    private val publicKey: ByteArray = keys.publicKey.copyOf()
    private val nonce: ByteArray = keys.nonce.copyOf()
}

/** The device id's hash (SHA-256, URL-safe base64) the signal providers report under. */
class HashedIdStore(@JvmField val context: Context, @JvmField val hashedId: String, @JvmField val logger: DataLayerLogger)

/** Where the app's package information is read from: the package [packageName]. */
class PackageInfoSource(@JvmField val packageName: String)

/** The app package whose signature the package signals report. */
class PackageSignature(@JvmField val packageName: String)

/** A provider of one kind of device signal. */
interface SignalProvider

/** The install signals: the hashed device id and the package's install information. */
class InstallSignalProvider(
    @JvmField val idStore: HashedIdStore,
    @JvmField val clock: () -> Long,
    @JvmField val packageSource: PackageInfoSource,
    @JvmField val logger: DataLayerLogger,
    @JvmField val defaultLogger: DataLayerLogger,
) : SignalProvider

/** Where the runtime signals are read from (the system). */
class SystemSignalSource(@JvmField val context: Context, @JvmField val logger: DataLayerLogger)

/** The runtime signals, read from [source] and judged with [checks]. */
class RuntimeSignalProvider(
    @JvmField val source: SystemSignalSource,
    @JvmField val clock: () -> Long,
    @JvmField val logger: DataLayerLogger,
    @JvmField val checks: RuntimeChecks,
    @JvmField val defaultLogger: DataLayerLogger,
) : SignalProvider

/** Where the package signals are read from (the app). */
class AppSignalSource(@JvmField val context: Context, @JvmField val logger: DataLayerLogger)

/** The package signals: the app's signature. */
class PackageSignalProvider(
    @JvmField val source: AppSignalSource,
    @JvmField val clock: () -> Long,
    @JvmField val signature: PackageSignature,
    @JvmField val logger: DataLayerLogger,
    @JvmField val defaultLogger: DataLayerLogger,
) : SignalProvider

/** A signal kind's key. */
class SignalKey(@JvmField val name: String)

object InstallSignalKey {
    @JvmField
    val ENTRY = SignalKey("install")
}

object RuntimeSignalKey {
    @JvmField
    val ENTRY = SignalKey("runtime")
}

object PackageSignalKey {
    @JvmField
    val ENTRY = SignalKey("package")
}

/** The signal keys in provider order. */
object SignalMaps {
    fun of(vararg keys: SignalKey): List<SignalKey> = keys.toList()
}

/** Collects the device signals of [providers] under [keys] (or, the context form, of one context). */
class SignalCollector(@JvmField val providers: List<SignalProvider>, @JvmField val keys: List<SignalKey>) {
    @JvmField
    var context: Context? = null

    constructor(context: Context, @Suppress("UNUSED_PARAMETER") holder: ContextHolder, @Suppress("UNUSED_PARAMETER") logger: DataLayerLogger) :
        this(emptyList(), emptyList()) {
        this.context = context
    }
}

/** Keeps track of the graph's failures. */
class FailureTracker(@JvmField val logger: DataLayerLogger)

/** The graph's event bus. */
class EventBus
