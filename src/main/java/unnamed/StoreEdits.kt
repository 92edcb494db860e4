package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * DataStore's `edit`: runs the block (a suspend lambda taking the preferences to change) on a
 * mutable copy of the store's preferences and stores the result; returns the stored preferences.
 */
object StoreEdits {
    @JvmStatic
    suspend fun edit(store: PreferenceStore, block: Function2<Any?, Continuation<Any?>, Any?>): Any? {
        val run: suspend (EditablePreferences) -> Unit = { prefs ->
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(prefs, continuation) }
        }
        return if (store is FileDataStore) {
            store.edit(run)
        } else {
            store.updateData { current ->
                run(current)
                current
            }
        }
    }
}
