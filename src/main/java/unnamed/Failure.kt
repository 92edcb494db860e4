package unnamed

import kotlin.coroutines.Continuation

/**
 * The facade R8 merged DataStore's `edit` into under the name `Failure` in the notice store (see
 * [StoreEdits]).
 */
object Failure {
    @JvmStatic
    suspend fun edit(store: PreferenceStore, block: Function2<Any?, Continuation<Any?>, Any?>): Any? =
        StoreEdits.edit(store, block)
}
