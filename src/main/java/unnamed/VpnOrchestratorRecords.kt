package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel

/*
 * The VPN orchestrator's own records: the owner it works for, the plan it runs, the engine start
 * and probe results it queues, and the bookkeeping it keeps per engine.
 */

/** A connect plan: the recipe and, by protocol, the config and engine to run it with. */
interface VpnPlan {
    val recipe: RecipeLayout
    val candidates: Map<String, PlanEntry>
}

data class ConnectionPlan(
    override val recipe: RecipeLayout,
    override val candidates: Map<String, PlanEntry>,
) : VpnPlan

/** One protocol's entry in a plan: its config and the name of the engine that runs it. */
data class PlanEntry(val config: NativeConfig, val engineName: String)

/** The recipe a plan runs: a `VpnRecipe` under the name the plan factory gives it. */
typealias RecipeLayout = VpnRecipe

/** The owner as of a generation; a new owner bumps the generation. */
data class OwnerSnapshot(val generation: Long, val owner: VpnOwner)

/**
 * A caller waiting for the owner of [ownerGeneration] to connect or end, and the channel its
 * attempt failures go to.
 */
class PendingCompletion(
    val ownerGeneration: Long,
    val completion: CompletableDeferred<VpnPhysicalNetworkState>,
    val capture: Channel<VpnAttemptFailure>?,
) {
    var capturedFailures: Int = 0

    fun complete(result: VpnPhysicalNetworkState) {
        completion.complete(result)
    }
}

/** The top-level protocol block being run, with its index and plan entry. */
data class ProtocolStep(
    val index: Int,
    val block: RecipeStep,
    val protocol: String,
    val candidate: PlanEntry,
)

/** A start failure kept until the engine is confirmed stopped. */
data class LastFailure(
    val engineName: String,
    val recipeIndex: Int,
    val originNetwork: String?,
    val error: ErrorInfo,
)

/** The engine start in flight: for which owner, step, attempt and route it was made. */
data class CurrentSession(
    val recipeIndex: Int,
    val attempt: Int,
    val ownerGeneration: Long,
    val protocol: String,
    val engineName: String,
    val originNetwork: String?,
)

/** A finished engine start, queued for the loop. */
class EngineStart(val session: CurrentSession, val result: StartResult)

/** Identifies one probe run: owner generation, block position, engine and route. */
data class ProbeKey(
    val recipeIndex: Int,
    val blockIndex: Int,
    val generation: Long,
    val blockId: String,
    val engine: String,
    val destinationIdentity: String?,
)

/** The probe task's name of the probe key. */
typealias ProbeResultHolder = ProbeKey

/** A finished probe, queued for the loop under its key. */
class ProbeEntry(val token: ProbeKey, val value: ProbeResult)

/** A probe failure kept until the engine is confirmed stopped. */
data class DeferredProbeFailure(val key: ProbeKey, val error: String)

/** A probe held while the network is offline or unvalidated, until the network state changes. */
data class OfflineProbeEvidence(val key: ProbeKey, val networkState: NetworkState)

/** The error that ends the current owner's recipe. */
class FinalError(val message: String, val engine: String?, val detail: String?)

/** An engine, by name, as the orchestrator's maps key it. */
data class EngineKey(val name: String)

/** The config and protocol an engine is running. */
data class EngineDetailRecord(val status: NativeConfig, val detail: String)

/** The owner generation an engine was started for. */
data class EngineGeneration(val ownerGeneration: Long)

/** A protocol of a recipe on an engine: the attempt budget grows once it has connected. */
data class SessionKey(val protocol: String, val recipeIndex: Int, val engineName: String)

/** How a stop run by the orchestrator stands. */
sealed class StopResult {
    object Pending : StopResult() {
        override fun toString(): String = "Pending"
    }

    object Stopped : StopResult() {
        override fun toString(): String = "Stopped"
    }

    /** Stopped after the VPN permission was revoked under the owner of [ownerGeneration]. */
    class PermissionRevoked(val ownerGeneration: Long?) : StopResult()
}

// The orchestrator's names for a pending stop's fields.
@Suppress("UNCHECKED_CAST")
val PendingStop.result: CompletableDeferred<StopOutcome>
    get() = completion as CompletableDeferred<StopOutcome>

val PendingStop.deadline: Long
    get() = deadlineMillis

val PendingStop.phaseAtStop: PendingState
    get() = stateBefore

/** Runs one pass of the orchestrator's loop under a caller's continuation (its loop task's). */
fun runPass(orchestrator: VpnOrchestrator, continuation: Continuation<Any?>): Any? =
    suspend { orchestrator.runLoop() }.startCoroutineUninterceptedOrReturn(continuation)
