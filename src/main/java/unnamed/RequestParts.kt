package unnamed

import kotlin.coroutines.Continuation

/** One API request as a curated-asset fetch names it: method and path. */
data class RequestSpec(val method: String, val path: String) {
    /** The API endpoint this request goes to (its method and path describe it in messages). */
    val endpoint: ApiEndpoint
        get() = ApiEndpoint(method, path)
}

/** The status and content kind of an answer, as an exchange's frame keeps them. */
data class ResponseInfo(val code: Int, val contentType: String)

/** A suspend function of one value (`suspend (T) -> R`), as a Java caller starts it: invoke(value, continuation). */
interface SuspendCallable : Function2<Any?, Continuation<Any?>, Any?>
