package unnamed

import kotlinx.coroutines.CoroutineScope

// What AuthorizedRequestContinuation works with: the account's credentials, the repository it
// passes on, and the exchange moved to the io dispatcher.

/** An account's access token and id. */
class Credentials(@JvmField val accessToken: String?, @JvmField val accountId: String?)

/** The repository an authorized request is made for; the exchange does not read it. */
interface DataRepository

/** [AuthorizedRequestContinuation]'s exchange as a block run on another dispatcher: [VpnApiClient.execute]. */
class RequestTask(
    private val client: VpnApiClient,
    private val httpClient: HttpClient,
    private val request: AppHttpRequest,
    private val baseUrl: String,
    private val repository: DataRepository,
    private val accountId: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        client.execute(request, repository, baseUrl, httpClient, accountId)
}
