package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** The first value of a store's data flow (the current preferences). */
suspend fun <T> Flow<T>.firstValue(): T = first()
