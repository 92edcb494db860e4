package unnamed

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okio.Buffer

/**
 * Runs one exchange of the sealed transport and reads its answer. The request names the
 * transport ([tag]) in `X-App-Transport`; the API signs its answer under a header of that name,
 * so an answer without it comes from a host that is not the API (WrongOrigin).
 */
object ResponseReader {
    suspend fun read(call: HttpCall, baseUrl: String, limit: Long, tag: String): RawResponse =
        withContext(Dispatchers.IO) {
            val request = call.request.request.newBuilder().header("X-App-Transport", tag).build()
            try {
                call.client.newCall(request).execute().use { response ->
                    val signature = response.header(tag)
                        ?: throw ApiException(baseUrl, ApiErrorKind.WrongOrigin, "answer is not the API's (${response.code})", null)
                    val source = response.body?.source()
                    val body = Buffer()
                    if (source != null) {
                        while (body.size <= limit && source.read(body, 8192L) != -1L) {
                        }
                    }
                    if (body.size > limit) {
                        throw ApiException(baseUrl, ApiErrorKind.InvalidResponse, "answer over $limit bytes", null)
                    }
                    RawResponse(
                        response.code,
                        body.readByteArray(),
                        response.header("X-App-Body"),
                        response.header("X-App-Session"),
                        response.header("X-App-Request"),
                        signature,
                    )
                }
            } catch (e: IOException) {
                throw ApiException(baseUrl, ApiErrorKind.Transport, e.message ?: "transport failure", e)
            }
        }
}
