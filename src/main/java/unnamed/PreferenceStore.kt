package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/**
 * A store of preferences (DataStore<Preferences>): `data()` is the flow of its current
 * preferences, and `updateData` replaces them with what the transform returns, written to the
 * store's file before the flow shows it. Edits go through StoreEdits.edit.
 */
interface PreferenceStore {
    fun data(): Flow<EditablePreferences>

    suspend fun updateData(transform: suspend (EditablePreferences) -> EditablePreferences): EditablePreferences

    /** The preferences flow as a [Clause] (what a store wrapper hands on). */
    fun getContext(): Clause = object : Clause {
        override suspend fun invoke(scope: ClauseFn) {
            data().collect { scope.emit(it) }
        }
    }

    /**
     * Collects the preferences with an explicit continuation, each value handed to [collector]
     * (a suspend function of the value); gives the result or COROUTINE_SUSPENDED.
     */
    @Suppress("UNCHECKED_CAST")
    fun collect(collector: SuspendFunction, continuation: BaseContinuationImpl): Any? =
        (suspend {
            data().collect { value ->
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> collector.invoke(value, c) }
            }
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
