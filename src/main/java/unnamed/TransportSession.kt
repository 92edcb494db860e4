package unnamed

import unnamed.WireFrames.readField
import unnamed.WireFrames.writeField

/**
 * An open transport session with the API (its keys stay in the wire library): seals each request
 * and opens the answer that belongs to it.
 */
class TransportSession(handle: Long) : SessionToken(handle) {
    /**
     * Seals one request: [method] and [pathAndQuery] (and the [idempotencyKey]) travel inside the
     * request header, [body] (at most [maxPayload] bytes, none unless [hasBody]) in the sealed
     * body; [authorization] binds it to the device's token.
     */
    fun seal(
        hasBody: Boolean,
        maxPayload: Int,
        method: String,
        pathAndQuery: String,
        idempotencyKey: String,
        authorization: String,
        body: ByteArray,
    ): SealedRequest {
        if (body.size > maxPayload) throw InvalidBinaryValueException()
        val answer = WireFrames.call(2, handle, WireFrames.frame {
            writeBoolean(hasBody)
            writeInt(maxPayload)
            writeUTF(method)
            writeUTF(pathAndQuery)
            writeUTF(idempotencyKey)
            writeUTF(authorization)
            writeField(body)
        })
        val input = WireFrames.reader(answer)
        return SealedRequest(
            this,
            input.readLong(),
            input.readUTF(),
            input.readUTF(),
            input.readUTF(),
            input.readField(),
        )
    }
}

/**
 * One sealed request: where it goes ([encodedPath]), its session and request headers and sealed
 * [body]; [open] verifies and opens its answer. Closing it forgets the request.
 */
class SealedRequest(
    private val session: TransportSession,
    private val requestId: Long,
    @JvmField val encodedPath: String,
    @JvmField val sessionHeader: String,
    @JvmField val requestHeader: String,
    @JvmField val body: ByteArray,
) : AutoCloseable {
    /**
     * The answer's payload and kind (0 empty, 1 JSON, 2 and 3 octets) when the answer is this
     * request's, sealed in this session, and signed; anything else is a [WireException].
     */
    fun open(
        code: Int,
        maxBytes: Int,
        sessionHeader: String,
        requestHeader: String,
        signature: String,
        sealedBody: ByteArray,
    ): OpenedPayload {
        val answer = WireFrames.call(3, session.handle, WireFrames.frame {
            writeLong(requestId)
            writeInt(code)
            writeInt(maxBytes)
            writeUTF(sessionHeader)
            writeUTF(requestHeader)
            writeUTF(signature)
            writeField(sealedBody)
        })
        val input = WireFrames.reader(answer)
        return OpenedPayload(input.readUnsignedByte(), input.readField())
    }

    override fun close() {
        SecureBytes.wipe(body)
        WireFrames.call(6, requestId, ByteArray(0))
    }
}

/** An opened answer: its [kind] (0 empty, 1 JSON, 2 and 3 octets) and plain [payload]. */
class OpenedPayload(@JvmField val kind: Int, @JvmField val payload: ByteArray)

/** Releases a transport session's keys in the wire library. */
object Sessions {
    @JvmStatic
    fun release(session: TransportSession) {
        try {
            WireFrames.call(5, session.handle, ByteArray(0))
        } catch (e: WireException) {
            // A session the library no longer holds is released already.
        }
    }
}
