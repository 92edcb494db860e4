package unnamed

import kotlinx.coroutines.CoroutineScope

/** The app graph's long-lived coroutine scope, under the name SubscriptionManager gives it (see [AppContext]). */
interface AppCoroutineScope : CoroutineScope
