package unnamed

/** One exchange of [request] on [client] (okhttp's `client.newCall(request)`). */
class HttpCall(@JvmField val client: HttpClient, @JvmField val request: AppHttpRequest) {
    /** The okhttp call itself, made once, so its timeout, enqueue and cancel act on one exchange. */
    private val call: okhttp3.Call by lazy { client.newCall(request.request) }

    /** The limit on the whole call (okhttp's call timeout). */
    val timeout: okio.Timeout
        get() = call.timeout()

    /** Starts the exchange in the background; [callback] hears its answer or failure. */
    fun enqueue(callback: okhttp3.Callback) = call.enqueue(callback)

    /** Cancels the exchange (its callback then hears an IOException). */
    fun cancel() = call.cancel()
}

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
