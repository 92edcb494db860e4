package unnamed

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The in-app review flow (Play Core's ReviewManager; here its stand-in, which answers "not
 * available" at once): [load] asks for a review and answers its ReviewInfo, or null when the
 * service gives none; [launch] shows the review over [activity] and returns once the flow is
 * over (a failed flow is only logged, by the listener RequestScope, through [services]' logger).
 */
class PromptLauncher(context: Context, private val services: AppServices) {
    private val manager = SavedStateRegistryImpl(ReviewManagerImpl(context.applicationContext), Handler(Looper.getMainLooper()))

    suspend fun load(): ReviewInfoBase? {
        val task = manager.requestReview()
        suspendCancellableCoroutine<Unit> { continuation ->
            (task.listeners as ListenerQueue).add(task, CompletionListener { if (continuation.isActive) continuation.resume(Unit) })
        }
        return if (task.succeeded()) task.result as ReviewInfoBase? else null
    }

    suspend fun launch(activity: Activity, info: ReviewInfoBase) {
        val task = manager.showConfirmationDialog(activity, info)
        suspendCancellableCoroutine<Unit> { continuation ->
            (task.listeners as ListenerQueue).add(task, RequestScope(LISTENER_KIND, services, continuation))
        }
    }

    private companion object {
        /** RequestScope's kind as a review-flow listener (its first slot the continuation, its second the services). */
        const val LISTENER_KIND = 26
    }
}
