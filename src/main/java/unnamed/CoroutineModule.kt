package unnamed

import android.content.Context

/**
 * The graph's dispatchers under the name AccountController.kt gives them: Dispatchers (main,
 * default, I/O and the app's log lines), and `workContext`, the context background work (the
 * secure component's key work) runs in: handed to the I/O dispatcher. `kind` is the module's id; the
 * context form is the module a component makes for itself.
 */
class CoroutineModule(@JvmField val kind: Int) : Dispatchers() {
    @JvmField
    val workContext: Any = WorkContext(io as kotlinx.coroutines.CoroutineDispatcher)

    constructor(@Suppress("UNUSED_PARAMETER") context: Context, @Suppress("UNUSED_PARAMETER") logger: Logger) : this(0)
}
