package unnamed

/**
 * Something callers wait on until it is ready ([CheckThenWait]): [state] says whether it already
 * is, [awaitReady] suspends until it is.
 */
interface ReadinessOwner {
    val state: ReadinessCheck

    suspend fun awaitReady()
}

/** Whether a [ReadinessOwner] is ready now. */
fun interface ReadinessCheck {
    fun isReady(): Boolean
}
