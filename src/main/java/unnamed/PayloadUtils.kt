package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/** Size checks and JSON reading for the sealed transport's plain payloads. */
object PayloadUtils {
    /** [body] when it is within [maxBytes]; a larger one is refused. */
    @JvmStatic
    fun normalize(body: ByteArray, maxBytes: Int): ByteArray {
        if (body.size > maxBytes) throw InvalidBinaryValueException()
        return body
    }

    /** The JSON value of [payload] (at most [maxBytes]); a payload that is not JSON fails the exchange. */
    @JvmStatic
    fun parseJson(payload: ByteArray, maxBytes: Int): JsonElement {
        if (payload.size > maxBytes) throw WireException()
        return try {
            Json.parseToJsonElement(String(payload, Charsets.UTF_8))
        } catch (e: IllegalArgumentException) {
            throw WireException()
        }
    }
}
