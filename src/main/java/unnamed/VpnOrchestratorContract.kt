package unnamed

import kotlinx.coroutines.flow.StateFlow

/*
 * The VPN orchestrator's contract: who owns the tunnel, the status it publishes, the engines it
 * drives by name, the recipe steps it runs, and the data-plane probe it waits on.
 */

/**
 * Who the tunnel is for: nobody ([None]), or a connect target (`VpnTargetConnected`). The home
 * screen reads it as its server status.
 */
interface VpnOwner : ServerStatus {
    object None : VpnOwner {
        override fun toString(): String = "VpnTarget.None"
    }
}

/** What the orchestrator shows: idle, connecting, connected, retrying, or an engine being stopped. */
sealed class VpnStatus {
    abstract val detail: String?

    object Idle : VpnStatus() {
        override val detail: String? get() = null

        override fun toString(): String = "Idle"
    }

    data class Connecting(val engine: String?, val attempt: Int, override val detail: String?) : VpnStatus()

    data class Connected(val since: Long, val engine: String, override val detail: String?) : VpnStatus()

    /** Waiting to retry after [error]; [routeChanged] keeps this status while the wait runs. */
    data class Retrying(
        val attempt: Int,
        val engine: String?,
        val error: String,
        override val detail: String?,
        val routeChanged: Boolean,
    ) : VpnStatus()
}

/** The status while the engine [name] is being stopped or switched. */
data class VpnStatusSnapshot(val name: String, override val detail: String?) : VpnStatus()

/** Whether the physical network is there and validated (also under the name NetworkMode). */
enum class NetworkAvailability : NetworkMode {
    Offline,
    Connected,
    Validated,
}

/** The app's logger as the orchestrator calls it (tag, message and an optional throwable). */
interface StatusPublisher {
    fun info(tag: String, message: String)

    fun warn(tag: String, message: String, throwable: Throwable? = null)

    fun error(tag: String, message: String, throwable: Throwable? = null)
}

/** Holds the app's object graph, which the orchestrator reads its network state from. */
interface GraphHolder {
    val core: Any
}

/** The waits between retries of a failed start, by attempt; past the end the last one repeats. */
class RoutingPolicy {
    val delays: List<Long> = listOf(1_000L, 2_000L, 5_000L, 10_000L, 30_000L)
}

/** A data-plane probe: the HTTPS sites to reach through the tunnel and the time allowed. */
class ProbeTarget(
    @JvmField val timeoutMs: Long,
    @JvmField val names: List<String>,
) {
    override fun equals(other: Any?): Boolean =
        other is ProbeTarget && other.timeoutMs == timeoutMs && other.names == names

    override fun hashCode(): Int = 31 * timeoutMs.hashCode() + names.hashCode()

    override fun toString(): String = "ProbeTarget(timeoutMs=$timeoutMs, sites=${names.size})"
}

/** The probe's configuration under the name the probe task reads it by. */
typealias ProbeConfig = ProbeTarget

/** A probe's result, as the probe task and its report hold it: a data-plane outcome. */
sealed class ProbeResult

/** How a data-plane probe ended: a site was reached, or none was. */
sealed class DataPlaneOutcome : ProbeResult() {
    class Passed(val url: String, val durationMs: Long) : DataPlaneOutcome() {
        override fun toString(): String = "Passed(durationMs=$durationMs)"
    }

    class Failed(val error: String, val reason: VpnFailureReason? = VpnFailureReason.RUNTIME) : DataPlaneOutcome() {
        override fun toString(): String = "Failed(error=$error, reason=$reason)"
    }
}

// The probe's names of the outcomes.
typealias ProbeOutcome = DataPlaneOutcome
typealias ProbeFailure = DataPlaneOutcome.Failed

/** The probe's success: the site reached and how long it took. */
fun ProbeResult(latencyMs: Long, url: String): DataPlaneOutcome = DataPlaneOutcome.Passed(url, latencyMs)

/** Runs a data-plane probe through the tunnel once its route is up. */
interface EvictionPolicy {
    suspend fun probe(target: ProbeTarget): DataPlaneOutcome
}

/**
 * The probe task's block (the loop's probe step runs it in a child scope): [tunnel]'s data-plane
 * probe of [target]. The first commit builds it as `TunProbe(target, tunnel, null, 2)`, a
 * coroutine block under the probe's name.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun TunProbe(
    target: ProbeTarget,
    tunnel: EvictionPolicy,
    completion: kotlin.coroutines.Continuation<Any?>?,
    arity: Int,
): Function2<Any?, Any?, Any?> {
    val block: suspend (kotlinx.coroutines.CoroutineScope) -> ProbeResult = { tunnel.probe(target) }
    return block as Function2<Any?, Any?, Any?>
}

/** What a recipe block tells the orchestrator to do next. */
sealed class RecipeAction {
    object Continue : RecipeAction() {
        override fun toString(): String = "Continue"
    }

    class Delay(val delayMs: Long) : RecipeAction()

    class Fail(val message: String) : RecipeAction()

    class Probe(val target: ProbeTarget) : RecipeAction()
}

/** A recipe block as the orchestrator walks it. */
interface RecipeStep {
    val id: String
    val type: String

    /** The protocol of a protocol block (its settings' `protocol`), else null. */
    val protocol: String?
    val children: List<RecipeStep>
}

/** A recipe block the interpreter can't run. */
class RecipeInterpretationException(message: String, cause: Throwable? = null) : Exception(message, cause)

/** A registered engine: its name and the handle the orchestrator starts and stops it with. */
abstract class ServerConnector(val name: String) {
    abstract val handle: Handle

    interface Handle {
        /** The engine's session phase. */
        val result: StateFlow<EngineSessionPhase>

        suspend fun start(config: NativeConfig): StartResult

        suspend fun stop(): EngineStopResult
    }

    override fun toString(): String = "Engine($name)"
}

/** The engines the orchestrator may run, by name. */
interface ServerSource {
    val engines: List<ServerConnector>
        get() = emptyList()

    fun find(name: String): ServerConnector? = engines.firstOrNull { it.name == name }
}

/** What the engines are started with, read when a start begins: the user's tunnel options. */
fun interface TunnelHooks {
    fun options(): TunnelOptions
}

/** A plan's config for one protocol: the protocol id, its native config text, and the hooks. */
data class NativeConfig(val protocol: String, val text: String, val hooks: TunnelHooks) {
    /** The engine's start request with the options in force now. */
    fun request(): ConfigRequest = ConfigRequest(text, hooks.options())

    override fun toString(): String = "NativeConfig(protocol=$protocol, length=${text.length})"
}
