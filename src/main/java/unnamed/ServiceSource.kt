package unnamed

/**
 * A service's two background loops ([PollingCoroutine] runs one of them): the polling loop and
 * the checks that follow the app's launch.
 */
interface ServiceSource {
    suspend fun runPollingLoop()

    suspend fun runPostLaunchChecksLoop()
}
