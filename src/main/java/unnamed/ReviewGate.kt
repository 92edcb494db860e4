package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * When the app may ask for an in-app review (the "review" preferences keep when it last did).
 * A review request is announced in [shownRequest] (its id, which the activity's prompt watcher
 * reads as `pendingId`); the watcher claims it by putting the id in [pendingRequest] (its
 * `shownId`). Completing stamps "last_request"; cancelling does not; releasing drops only the
 * claim, so a later attempt may show the same request. All under [lock].
 */
class ReviewGate(@JvmField val preferences: SharedPreferences, @JvmField val clock: Clock) {
    @JvmField
    val lock = Any()

    @JvmField
    var pendingRequest: Long? = null

    @JvmField
    val shownRequest = MutableStateFlow<Long?>(null)

    /** The announced request id, as the main screen collects it (the activity's `timeTracker.currentTime`). */
    @JvmField
    val currentTime: StateFlow<Long?> = shownRequest

    /** How many requests were announced (each announcement's id is the next count). */
    @JvmField
    var counter: Long = 0L

    /** The announced request id (the prompt watcher's name for [shownRequest]). */
    val pendingId: MutableStateFlow<Long?> get() = shownRequest

    /** The claimed request id (the prompt watcher's name for [pendingRequest]). */
    var shownId: Long?
        get() = pendingRequest
        set(value) {
            pendingRequest = value
        }
}
