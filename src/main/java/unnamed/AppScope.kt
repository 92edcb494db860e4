package unnamed

import kotlinx.coroutines.CoroutineScope

/** The app graph's long-lived coroutine scope, under the name SyncManager gives it (see [AppContext]). */
interface AppScope : CoroutineScope, KotlinxCoroutineScope
