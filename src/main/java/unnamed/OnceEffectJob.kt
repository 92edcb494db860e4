package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock
// In this file ApiAvailability is the API origin discovery manager (mode 0), not the network message.
import unnamed.OriginDiscovery as ApiAvailability

/**
 * Suspend block with two modes: mode 0 runs API origin discovery for an [ApiAvailability],
 * mode 1 plays the "once" effect of an [AppNotice] for a lifecycle owner.
 */
class OnceEffectJob private constructor(
    private val mode: Int,
    private val owner: Any,
    private val forceRefresh: Boolean,
    private val skipInvoke: Boolean,
    private val animator: Animator?,
    private val config: AppNotice?,
    private val callback: (() -> Unit)?
) {

    /**
     * Mode 1 constructor. Animator, config and callback are always non-null here, which the !!
     * uses in runOnceEffect rely on.
     */
    constructor(
        forceRefresh: Boolean,
        animator: Animator,
        config: AppNotice,
        skipInvoke: Boolean,
        callback: () -> Unit,
        owner: LifecycleOwner
    ) : this(1, owner, forceRefresh, skipInvoke, animator, config, callback)

    /**
     * Mode 0 constructor. It leaves animator, config and callback null, so only discoverOrigin may
     * run.
     */
    constructor(
        availability: ApiAvailability,
        forceRefresh: Boolean,
        skipInvoke: Boolean
    ) : this(0, availability, forceRefresh, skipInvoke, null, null, null)

    suspend operator fun invoke(scope: CoroutineScope) {
        when (mode) {
            // The cast matches the mode each constructor sets: 0 always carries an
            // ApiAvailability, 1 a LifecycleOwner.
            0 -> discoverOrigin(owner as ApiAvailability)
            else -> runOnceEffect(owner as LifecycleOwner)
        }
    }

    private suspend fun discoverOrigin(availability: ApiAvailability) {
        try {
            try {
                availability.apiClient.discoverOrigin(forceRefresh, skipInvoke)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the coroutine still ends as cancelled. Any other
                // failure is only logged, and the finally block runs either way.
                throw e
            } catch (e: Throwable) {
                availability.log.e("ApiAvailability", "API origin discovery failed", e)
            }
        } finally {
            // This runs after success, failure or cancellation. All shared discovery state is read
            // and changed under discoveryLock.
            availability.discoveryLock.withLock {
                val snapshot = availability.networkMonitor.current()
                // Only the job that is still registered may clear and follow up on the discovery state.
                val isCurrentJob = availability.discoveryJob === coroutineContext[Job]
                if (isCurrentJob) {
                    availability.discoveryJob = null
                    availability.activeRequest = null
                    availability.activeNetwork = null
                    availability.discoveryForced = false
                }
                // Pending is read before it is cleared. Every follow-up below also requires
                // isCurrentJob, so a superseded job never acts on it.
                val pending = availability.pendingDiscovery
                if (isCurrentJob) {
                    availability.pendingDiscovery = null
                }
                // A queued request is replayed only if the device is still online on the same
                // network it was queued for.
                if (isCurrentJob && pending != null && snapshot.state != NetworkState.Offline &&
                    snapshot.networkId == pending.networkId
                ) {
                    val checking = availability.apiClient.state.status.value as? PendingStatus
                    // Skip the replay if the client is already checking that network.
                    if (checking == null || checking.networkId != pending.networkId) {
                        availability.startDiscovery(pending.forceRefresh, pending.skipCache)
                        // Returning here stops the later branches from starting a second discovery
                        // or publishing a status.
                        return@withLock
                    }
                }
                if (isCurrentJob && snapshot.state != NetworkState.Offline &&
                    availability.apiClient.state.status.value is ReachableStatus
                ) {
                    // Reachable but not available starts a fresh discovery without forcing and
                    // without skipping the cache.
                    if (!(availability.apiClient.state.status.value as ReachableStatus).available) {
                        availability.startDiscovery(false, false)
                        return@withLock
                    }
                }
                if (isCurrentJob && snapshot.state != NetworkState.Offline) {
                    val status = availability.apiClient.state.status.value
                    // Ready means reachable and available, or confirmed.
                    val ready = when (status) {
                        is ReachableStatus -> status.available
                        is ConfirmedStatus -> true
                        else -> false
                    }
                    if (ready) {
                        if (availability.observerPending) {
                            availability.statusDelivered = false
                            availability.publishStatus(availability.apiClient.state.status.value)
                        }
                        availability.onOriginReady()
                    }
                }
            }
        }
    }

    private suspend fun runOnceEffect(lifecycleOwner: LifecycleOwner) {
        // repeatOnLifecycle runs the block each time the owner reaches RESUMED. It suspends until
        // the owner is destroyed, then this returns.
        if (forceRefresh) {
            val block = InvokeBlock(config!!, skipInvoke, animator!!, callback!!, null)
            lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED, block)
            return
        }
        // Without forceRefresh the animation runs once. The callback fires only for Once dialogs
        // and only when skipInvoke is false.
        animator!!.animateTo(1.0f)
        if (config!!.repeat == OnceDialogType.Once && !skipInvoke) {
            callback!!.invoke()
        }
    }
}

/** The float animation the once effect plays (Compose's Animatable<Float, AnimationVector1D>). */
typealias Animator = androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>

/** A notice's animation (effect, duration, repeat) as the once effect reads it. */
typealias AppNotice = AppNoticeAnimation

/** Whether a notice's animation plays once or repeats. */
typealias OnceDialogType = AnimationRepeat

/**
 * The once effect's work each time the owner is resumed: the notice's pulse ([PulseAnimation]),
 * finishing with [onFinished] unless it was [alreadyPlayed]. A repeatOnLifecycle block;
 * [completion] is the frame's unused slot.
 */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun InvokeBlock(
    notice: AppNotice,
    alreadyPlayed: Boolean,
    animator: Animator,
    onFinished: () -> Unit,
    completion: kotlin.coroutines.Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    PulseAnimation(notice, alreadyPlayed, animator, onFinished).run(this)
}
