/*
 * Builds an authenticated JSON GET request for a path under the given base URL and passes it, with
 * the account id and the client's HTTP client, to the API client's execution path.
 */
package unnamed

import kotlinx.coroutines.withContext

class AuthorizedRequestContinuation(
    private val caseIndex: Int, 
    private val path: String, 
    private val credentials: Credentials, 
    private val client: VpnApiClient, 
    private val repository: DataRepository
) {

    suspend fun invoke(baseUrl: String): Any? {
        val builder = RequestBuilder(5)
        builder.url(baseUrl + path)
        builder.get()
        builder.addHeader("Accept", "application/json")
        builder.addHeader("Authorization", "Bearer ${credentials.accessToken}")
        val request = HttpRequest(builder)
        val accountId = credentials.accountId
        val httpClient = client.httpClient
        // Case 0 calls execute on the caller's coroutine context. Any other case passes the same
        // arguments to a RequestTask run under withContext on the client's IO dispatcher.
        return if (caseIndex == 0) {
            client.execute(request, repository, baseUrl, httpClient, accountId)
        } else {
            withContext(
                client.dispatchers.io,
                RequestTask(client, httpClient, request, baseUrl, repository, accountId, null)
            )
        }
    }
}
