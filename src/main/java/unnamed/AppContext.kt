package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * The app graph's long-lived coroutine scope ({@code AppCore.scope}): a scope over [context]
 * (a supervisor job and the background dispatcher), as kotlinx's `CoroutineScope(context)` builds.
 */
open class AppContext(@JvmField val context: CoroutineContext) : AppScope, AppCoroutineScope, ManagedScope {
    override val coroutineContext: CoroutineContext
        get() = context

    override fun toString(): String = "AppContext(coroutineContext=$context)"
}
