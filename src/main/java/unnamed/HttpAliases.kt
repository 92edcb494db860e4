package unnamed

import java.util.concurrent.TimeUnit
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okio.Timeout

// The Kotlin files' other names for okhttp and okio types, and the members they use on them under
// other names: OkHttpClient.Builder's timeouts and switches, which the real builder keeps
// internal, are written as properties here and handed on to its public setters.

typealias BodyBuffer = okio.Buffer
typealias ByteBuf = okio.Buffer
typealias HeadersBuilder = HeaderList

/** okhttp's media type parser under the app's name. */
object ContentType {
    /** The media type of text such as "text/plain; charset=utf-8", or null when it is not one. */
    @JvmStatic
    fun parse(text: String): MediaType? = text.toMediaTypeOrNull()
}

/** The connect timeout in milliseconds; 0 means none. */
var OkHttpClient.Builder.connectTimeout: Int
    get() = build().connectTimeoutMillis
    set(value) {
        connectTimeout(value.toLong(), TimeUnit.MILLISECONDS)
    }

/** The read timeout in milliseconds; 0 means none. */
var OkHttpClient.Builder.readTimeout: Int
    get() = build().readTimeoutMillis
    set(value) {
        readTimeout(value.toLong(), TimeUnit.MILLISECONDS)
    }

/** The write timeout in milliseconds; 0 means none. */
var OkHttpClient.Builder.writeTimeout: Int
    get() = build().writeTimeoutMillis
    set(value) {
        writeTimeout(value.toLong(), TimeUnit.MILLISECONDS)
    }

/** The limit on a whole call in milliseconds; 0 means none. */
var OkHttpClient.Builder.callTimeout: Int
    get() = build().callTimeoutMillis
    set(value) {
        callTimeout(value.toLong(), TimeUnit.MILLISECONDS)
    }

var OkHttpClient.Builder.retryOnConnectionFailure: Boolean
    get() = build().retryOnConnectionFailure
    set(value) {
        retryOnConnectionFailure(value)
    }

var OkHttpClient.Builder.followRedirects: Boolean
    get() = build().followRedirects
    set(value) {
        followRedirects(value)
    }

var OkHttpClient.Builder.followSslRedirects: Boolean
    get() = build().followSslRedirects
    set(value) {
        followSslRedirects(value)
    }

/** Limits the call this timeout belongs to, in milliseconds. */
fun Timeout.limit(millis: Long): Timeout = timeout(millis, TimeUnit.MILLISECONDS)

/** A call of [request] on [client] (OkHttpClient.newCall); its response comes as a CallResponse. */
open class NewCall(client: OkHttpClient, request: AppHttpRequest) {
    @JvmField val call: okhttp3.Call = client.newCall(request.request)

    fun execute(): CallResponse = CallResponse(call.execute())
}

/** The request's URL (RequestBuilder.setUrl). */
fun RequestBuilder.url(url: String) = setUrl(url)

/** Sets a header, replacing earlier values (RequestBuilder.setHeader). */
fun RequestBuilder.header(name: String, value: String) = setHeader(name, value)

/** A call of a request on a client under the name the catalog fetch and reachability probe use (a [NewCall]). */
class OkHttpCall(client: OkHttpClient, request: AppHttpRequest) : NewCall(client, request)

/** An HTTP request built from a RequestBuilder (mode 5), under the name the coroutine bodies use. */
typealias HttpRequest = AppHttpRequest
