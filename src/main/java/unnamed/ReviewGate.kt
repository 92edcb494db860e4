package unnamed

/**
 * The in-app review gate under the second name the app graph and the activity's prompt watcher
 * give it: the [LaunchTracker], one gate. Its published request ([LaunchTracker.state]) is the
 * announced one ([shownRequest], the watcher's `pendingId`); the watcher claims it by putting its
 * id in [pendingRequest] (its `shownId`; the tracker's `cachedTimestamp`); [counter] counts the
 * requests. Completing stamps "last_request"; cancelling does not; releasing drops only the
 * claim. All under the tracker's lock.
 */
typealias ReviewGate = LaunchTracker

var LaunchTracker.pendingRequest: Long?
    get() = cachedTimestamp
    set(value) {
        cachedTimestamp = value
    }

val LaunchTracker.shownRequest: StateFlowImpl get() = state

var LaunchTracker.counter: Long
    get() = requestCount
    set(value) {
        requestCount = value
    }

val LaunchTracker.preferences: android.content.SharedPreferences get() = prefs

val LaunchTracker.pendingId: StateFlowImpl get() = state

var LaunchTracker.shownId: Long?
    get() = cachedTimestamp
    set(value) {
        cachedTimestamp = value
    }
