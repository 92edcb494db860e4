package unnamed

/** One exchange of [request] on [client] (okhttp's `client.newCall(request)`). */
class HttpCall(@JvmField val client: HttpClient, @JvmField val request: Request2)

/**
 * An answer of the sealed transport as read off the wire: status, body (at most the reader's
 * limit), and the headers that carry the session, the request, the signature and, for answers
 * without a body, the sealed payload.
 */
class RawResponse(
    @JvmField val code: Int,
    @JvmField val body: ByteArray,
    @JvmField val bodyHeader: String?,
    @JvmField val sessionHeader: String?,
    @JvmField val requestHeader: String?,
    @JvmField val signature: String?,
)
