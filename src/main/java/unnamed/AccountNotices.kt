package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

object NoticeTraffic {
    /** The notice's traffic, or null when its profile carries no traffic limit. */
    @JvmStatic
    fun usageOf(notice: PresentedNotice): TrafficUsage? {
        val limit = notice.usageLimit ?: return null
        return TrafficUsage(notice.usageUsed ?: 0L, limit, notice.resetsAt)
    }
}

/**
 * The account notices' overlay state: the notice presented now ([currentNotice], the account
 * profile), the notice id the per-notice flags belong to, and the global traffic-limit overlay
 * ([overlay] publishes it while not dismissed). Read and written under [lock]
 * (DispatchFunction2 kind 1 promotes a traffic-limit connect rejection to the overlay).
 */
class AccountNotices(
    @JvmField val currentNotice: StateFlow<PresentedNotice?>,
    @JvmField val clock: Clock,
    @JvmField val logger: Logger,
) {
    @JvmField val lock = Any()
    @JvmField var activeNoticeId: String? = null
    @JvmField var overlayDismissed = false
    @JvmField var globalOverlay: OverlayNotice? = null
    private val overlayState = MutableStateFlow<OverlayNotice?>(null)

    /** The overlay to show now, null for none. */
    val overlay: StateFlow<OverlayNotice?> = overlayState.asStateFlow()

    /** Drops the flags and overlay of the notice shown before. */
    fun resetState() {
        overlayDismissed = false
        globalOverlay = null
    }

    /**
     * When the overlay for [notice] ends: at the period's reset; without one, a connect rejection's
     * overlay lasts a day, any other until the next profile (now).
     */
    fun expiresAt(notice: PresentedNotice, rejected: Boolean): Long {
        val now = clock.now()
        return notice.resetsAt ?: if (rejected) now + DAY_MILLIS else now
    }

    /** Publishes the overlay as it stands (none once dismissed). */
    fun publishOverlay() {
        overlayState.value = if (overlayDismissed) null else globalOverlay
    }

    /** The user closed the overlay. */
    fun dismissOverlay() {
        synchronized(lock) {
            overlayDismissed = true
            publishOverlay()
        }
    }

    private companion object {
        const val DAY_MILLIS = 24L * 60 * 60 * 1000
    }
}

/** Requests to bring the global overlay up, for the app's shell to collect ([requests]). */
class OverlayRequests {
    private val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    val requests: SharedFlow<Any?> = flow

    /**
     * Sends [value] without suspending (the buffer keeps the latest request); the continuation
     * and mask are the ones a Java caller compiled against the suspend form passes.
     */
    fun emit(value: Any?, continuation: Continuation<*>?, mask: Any?): Any? {
        flow.tryEmit(value)
        return Unit
    }
}
