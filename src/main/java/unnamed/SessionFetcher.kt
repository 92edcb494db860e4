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

    /** Runs [block] on the graph's I/O dispatcher and gives its result. */
    suspend fun runInScope(block: suspend kotlinx.coroutines.CoroutineScope.() -> Any?): Any? =
        kotlinx.coroutines.withContext(app.dispatchers.io, block)
}

/**
 * The session fetch: the connect recipe (`GET /v3/app/recipe`) for the server [userState] has
 * selected (the default server when none), as its JSON text; null without a stored token
 * ([tokenResult]), when the device is not registered and the API would refuse it.
 */
fun URLFetchDaemon(app: AppCore, userState: PlayerState, tokenResult: String?): suspend kotlinx.coroutines.CoroutineScope.() -> Any? = {
    if (tokenResult == null) null else app.getAuth().fetchConnectRecipe(userState.selection ?: ServerCandidate.DEFAULT)
}
