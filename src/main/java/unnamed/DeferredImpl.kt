package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job

/**
 * A deferred value completed by hand: kotlinx's `CompletableDeferred()`, to which every member
 * hands on. kotlinx only builds it active, as [active] = true says.
 */
@OptIn(InternalForInheritanceCoroutinesApi::class)
class DeferredImpl(active: Boolean) : CompletableDeferred<Any?> by CompletableDeferred<Any?>() {
    /**
     * Ties this value to [parent]: it is cancelled when the parent is cancelled or fails. With no
     * parent (null) it stands alone.
     */
    fun initParentJob(parent: Job?) {
        if (parent == null) return
        val handle = parent.invokeOnCompletion { cause ->
            if (cause != null) cancel(cause as? CancellationException ?: CancellationException("Parent job is cancelled").also { it.initCause(cause) })
        }
        invokeOnCompletion { handle.dispose() }
    }
}
