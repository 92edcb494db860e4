package unnamed

class SessionFetcher(val app: AppCore) {

    /**
     * Suspends until the account state is both logged in and has network.
     */
    suspend fun await() {
        app.getAccountState().awaitState(
            requireLoggedIn = true,
            requireNetwork = true
        )
    }

    /**
     * Reads the player state and the stored token first, then runs the fetch daemon with both; the
     * token may be null.
     */
    suspend fun fetchSession(): Any? {
        val userState = app.players.state.awaitSingle() as PlayerState
        val tokenResult = app.getAuth().tokenStore.loadToken()?.value
        return runInScope(
            URLFetchDaemon(
                app = app,
                userState = userState,
                tokenResult = tokenResult
            )
        )
    }

    /** The app settings, which the server selection writes (ServerSelectionCoordinator: `owner.owner.store`). */
    val owner: SettingsRepository
        get() = app.players
}
