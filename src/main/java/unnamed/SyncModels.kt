package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

/**
 * Where the API origin discovery stands, per discovery run (`id`): an origin answered for the
 * network session (SyncSuccess), none did (SyncFailure), the run must be redone (SyncRetry),
 * hosts are being probed (SyncSkipped: `completed` of `total`), or the run stopped
 * (SyncCancelled; `finished` when it had probed them all).
 */
sealed class SyncOutcome {
    abstract val id: Long
}

data class SyncSuccess(override val id: Long, val sessionId: Long) : SyncOutcome()

data class SyncFailure(override val id: Long) : SyncOutcome()

data class SyncRetry(override val id: Long) : SyncOutcome()

data class SyncSkipped(override val id: Long, val completed: Int, val total: Int) : SyncOutcome()

data class SyncCancelled(override val id: Long, val completed: Int, val total: Int, val finished: Boolean) : SyncOutcome()

/** How the session syncer's recovery ended. */
enum class SyncResult {
    /** The internet itself is unreachable: nothing the app can do. */
    GlobalUnavailable,
    /** The API answers again. */
    Recovered,
    /** Every way was tried and the API still does not answer. */
    Exhausted,
}

/** A host refresh asked for a discovery run; forced ones are made even for the last run's id. */
data class RequestKey(val id: Long, val forced: Boolean)

/** A host refresh under way: its key, the result it will give, and the job making it. */
class RequestHandle(val key: RequestKey, val response: CompletableDeferred<ActivationResult>, val job: Job)

/**
 * The stage of the API recovery the overlay shows (external network check, reserve circuit,
 * emergency channel, data sync, and how it ended). RecoveryIdle: no recovery under way.
 */
sealed interface StepTarget

object RecoveryIdle : StepTarget
object RecoveryCheckingExternalNetwork : StepTarget
object RecoveryExternalNetworkAvailable : StepTarget
object RecoveryInitializingReserveCircuit : StepTarget
object RecoveryStartingEmergencyChannel : StepTarget
object RecoverySynchronizingSignal : StepTarget
object RecoverySearchingReservePaths : StepTarget
object RecoverySearchingAvailableNode : StepTarget
object RecoverySynchronizingData : StepTarget
object RecoveryRestored : StepTarget
object RecoveryExternalNetworkUnavailable : StepTarget
object RecoveryEmergencyChannelFailed : StepTarget
object RecoveryNodesUnavailable : StepTarget
object RecoveryDataSynchronizationFailed : StepTarget

// The session syncer's names for the stages it reports.
typealias InitialOutcome = RecoveryIdle
typealias StopStep = RecoveryIdle
typealias CheckStep = RecoveryCheckingExternalNetwork
typealias SkipStep = RecoveryExternalNetworkUnavailable
typealias EnableStep = RecoveryExternalNetworkAvailable
typealias ActivateStep = RecoveryInitializingReserveCircuit
typealias RetryStep = RecoverySynchronizingData
