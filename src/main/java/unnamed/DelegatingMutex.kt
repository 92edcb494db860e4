package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * kotlinx.coroutines' Mutex under R8's short name, with its members' short names: [e] locks
 * (suspending until the mutex is free), [g] unlocks.
 */
class DelegatingMutex private constructor(private val delegate: Mutex) : Mutex by delegate {
    constructor() : this(Mutex())

    suspend fun e() = delegate.lock(null)

    fun g(owner: Any?) = delegate.unlock(owner)
}
