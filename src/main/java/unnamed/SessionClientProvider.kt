/*
 * Sends requests for "/v3/app/" paths through a sealed transport session, and also serves as a
 * Provider that builds a ClientEnvironment. A session is created by POSTing to "/v3/auth/session"
 * and is cached in `cachedSession`, which is read and replaced only while `sessionLock` is held.
 * `execute` reports failures to a listener and delegates to `executeProtected`. That method
 * encodes the body, reuses or replaces the cached session, seals the request, rewrites its URL and
 * headers, sends it, then opens the response and maps the payload kind. A 409
 * "transport_session_expired" reply drops the session and retries once, and any `WireException`
 * ends with the last used session dropped and an `ApiException`.
 */
package unnamed

import android.content.Context
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.util.Base64
import java.util.concurrent.Executor

class SessionClientProvider : Provider {
    // Depending on how an instance is set up, these fields hold either the settings used by
    // the request methods or the providers read by get().
    @JvmField var signatureHeaderName: Any? = null
    @JvmField var transportTag: Any? = null
    /**
     * Passed as the `String` tag to `ResponseReader.read`. It must not be null or a provider on
     * instances used for requests, or the cast throws.
     */
    @JvmField var limitedBodyPath: Any? = null
    /**
     * Requests whose encoded path equals this string get the 4,096-byte body cap instead of
     * 4,194,304.
     */
    @JvmField var httpClientFactory: Any? = null
    /**
     * Cast to `HttpLogLevel` and given to `ChannelFactory.open` to create the per-request
     * listener.
     */
    @JvmField var sessionLock: Any? = null
    /**
     * The `SessionLock` guarding every read and write of `cachedSession`.
     */
    @JvmField var cachedSession: Any? = null
    /**
     * The shared `TransportSession`. A replaced or dropped session is passed to `Sessions.release`
     * before the field is cleared.
     */
    @JvmField var bodyEncoder: Any? = null

    /**
     * Builds a `SessionCodec` from a long and key bytes read out of the Filter result for the
     * authorization bytes. It POSTs a copy of the key bytes, signed with `token`, and opens the
     * session from a 200 body. A 401 with an empty body throws `CredentialsRejectedException`, and
     * any other non-200 throws `WireException`. Every exception reaches this method's own listener
     * before being rethrown.
     */
    suspend fun establishSession(
        client: HttpClient,
        baseUrl: String,
        authorization: String,
        token: String
    ): TransportSession {
        val authorizationBytes = authorization.toByteArray(Charsets.UTF_8)
        val di: DataInputStream = Filter.toDataInputStream(
            Filter.invokeWire(0, 0L, authorizationBytes)
        )

        // `readLong` consumes the first 8 bytes and throws `EOFException` if fewer are available.
        val sessionKey1: Long = di.readLong()

        // Remaining bytes are the session key
        val baos = ByteArrayOutputStream(maxOf(8 * 1024, di.available()))
        // Copies every byte after that long into a buffer sized at least 8 KiB, growing as needed.
        StreamUtils.copyStream(di, baos)
        val sessionKeyBytes = baos.toByteArray()

        // `use` closes the codec when the block ends, whether the session is returned or an
        // exception escapes.
        return SessionCodec(1, sessionKey1, sessionKeyBytes).use { sessionCodec ->
            val signatureSource = sessionKeyBytes.copyOf()
            // The finally wipes only the copy; `sessionKeyBytes` itself is left as read.
            try {
                val requestBuilder = RequestBuilder(5)
                requestBuilder.url(baseUrl + "/v3/auth/session")

                val mediaType = ContentType.parse("application/octet-stream")

                // The request body is built from the same copy that is signed below, so the
                // signature covers the exact bytes sent.
                val encryptedBody = ProfileInstallerCallback.wrapBytesPayload(signatureSource, mediaType)

                requestBuilder.method("POST", encryptedBody)
                requestBuilder.header("Accept", "application/octet-stream")
                requestBuilder.header("Authorization", authorization)

                val headerName = signatureHeaderName as String
                // The signed path must stay identical to the URL path set above.
                val sigText = RequestSigner.sign(
                    token,
                    "/v3/auth/session",
                    signatureSource
                )
                requestBuilder.header(headerName, sigText)

                val httpRequest = AppHttpRequest(requestBuilder)
                val listener = ChannelFactory.open(httpClientFactory as HttpLogLevel, httpRequest)

                try {
                    listener.onRequest(httpRequest, signatureSource)
                    val response: RawResponse = ResponseReader.read(
                        HttpCall(client, httpRequest),
                        baseUrl,
                        2048L,
                        transportTag as String
                    )
                    listener.onResponse(response.body, response.code)
                    // An empty 401 body is the only case mapped to the credentials exception; a
                    // 401 with content falls through to `WireException`.
                    if (response.code == 401 && response.body.isEmpty()) {
                        throw CredentialsRejectedException("session bootstrap rejected credentials")
                    }
                    if (response.code != 200) {
                        throw WireException()
                    }
                    val session = sessionCodec.openSession(response.body)
                    listener.onSessionEstablished(
                        Filter.toDataInputStream(Filter.query(session.handle, 4)).readLong()
                    )
                    session
                } catch (ex: Exception) {
                    // The listener hears of the failure, and the original exception still reaches
                    // the caller.
                    listener.onFailure(ex)
                    throw ex
                }
            } finally {
                SecureBytes.wipe(signatureSource)
            }
        }
    }

    /**
     * Opens one listener per call and reports any exception from the protected exchange to it
     * before rethrowing. A failure inside `establishSession` is therefore also reported to that
     * method's own listener.
     */
    suspend fun execute(
        client: HttpClient,
        request: AppHttpRequest,
        baseUrl: String,
        maxResponseBytes: Int
    ): AppHttpResponse {

        val listener = ChannelFactory.open(httpClientFactory as HttpLogLevel, request)
        try {
            return executeProtected(client, request, baseUrl, maxResponseBytes, listener)
        } catch (ex: Exception) {
            listener.onFailure(ex)
            throw ex
        }
    }

    // Sends the request sealed with the transport session; a session reported as expired
    // is dropped and the exchange is retried once with a fresh one.
    suspend fun executeProtected(
        client: HttpClient,
        request: AppHttpRequest,
        baseUrl: String,
        maxResponseBytes: Int,
        listener: TransportExchangeListener
    ): AppHttpResponse {

        val lock = sessionLock as SessionLock
        val url = request.url
        // Any other path fails with `IllegalArgumentException` before the body is read or a
        // session is touched.
        require(url.encodedPath().startsWith("/v3/app/"))

        val authorization = request.headers.get("Authorization")
            ?: throw DeviceNotRegisteredException()
        // For example, "Bearer abc" yields "abc"; a header without that prefix is used unchanged.
        val token = authorization.removePrefix("Bearer ")

        val path = url.encodedPath()
        val enc = url.encodedQuery()
        // For example, path "/v3/app/items" with query "a=1" gives "/v3/app/items?a=1", and with
        // no query gives the path alone.
        val pathAndQuery = path + (if (enc != null) "?$enc" else "")

        val maxPayload =
            if (url.encodedPath() == limitedBodyPath as String) 4_096
            else 4_194_304

        // A null body becomes an empty array. The declared length is checked first, but a negative
        // or understated one passes, so the written size is checked again.
        val bodyBytes: ByteArray = request.body?.let { body ->
            val buffer = BodyBuffer()
            try {
                if (body.contentLength() > maxPayload) throw InvalidBinaryValueException()

                body.writeTo(buffer)
                val size = buffer.size
                if (size > maxPayload) throw InvalidBinaryValueException()

                // An empty written body stays empty; otherwise the encoded bytes are normalized
                // against the same cap.
                if (size == 0L) ByteArray(0)
                else PayloadUtils.normalize((bodyEncoder as BodyEncoder).encode(buffer.readByteArray()), maxPayload)
            } finally {
                // Clears the buffer whether or not a size check threw.
                buffer.clear()
            }
        } ?: ByteArray(0)

        // Holds the session used by the latest attempt so the cleanup after the loop can drop it.
        var lastSession: TransportSession? = null
        try {
            try {
                // At most two attempts; a returned response exits the loop at once.
                repeat(2) { attempt ->
                    lock.lock()
                    val session: TransportSession
                    val sealed: SealedRequest
                    try {
                        // The cached session is kept only if both Filter checks on its handle pass
                        // (a result above 0, then one above 5). Otherwise it is released and a new
                        // one is established while the lock is still held, so concurrent callers
                        // wait instead of creating sessions in parallel.
                        val cached = cachedSession as TransportSession?
                        session = if (cached != null &&
                            Filter.toDataInputStream(
                                Filter.invokeWire(4, cached.handle, authorization.toByteArray(Charsets.UTF_8))
                            ).readLong() > 0L &&
                            Filter.toDataInputStream(Filter.query(cached.handle, 4)).readLong() > 5L
                        ) {
                            cached
                        } else {
                            if (cached != null) Sessions.release(cached)
                            cachedSession = null
                            val fresh = establishSession(client, baseUrl, authorization, token)
                            cachedSession = fresh
                            fresh
                        }
                        val method = request.method
                        // A missing Idempotency-Key header is sealed as an empty string.
                        val idempotencyKey = request.headers.get("Idempotency-Key") ?: ""
                        val hasBody = bodyBytes.isNotEmpty()
                        sealed = session.seal(
                            hasBody,
                            maxPayload,
                            method,
                            pathAndQuery,
                            idempotencyKey,
                            authorization,
                            bodyBytes
                        )
                    } finally {
                        // Runs even when `establishSession` or `seal` throws, so the lock is never
                        // left held.
                        lock.unlock(null)
                    }
                    lastSession = session

                    // `use` closes the sealed request on every exit, including the `return` and
                    // the retry path.
                    sealed.use {
                        val requestBuilder = request.newBuilder()
                        val urlBuilder = request.url.newBuilder()
                        val encodedPath = sealed.encodedPath
                        // The sealed path must be absolute; anything else goes to
                        // `Preconditions.fail`.
                        if (encodedPath.startsWith("/")) {
                            urlBuilder.resolvePath(encodedPath, 0, encodedPath.length)
                        } else {
                            Preconditions.fail("unexpected encodedPath: $encodedPath")
                        }
                        // The query is cleared because `pathAndQuery` was already handed to
                        // `seal`.
                        urlBuilder.encodedQueryNamesAndValues = null
                        requestBuilder.httpUrl = urlBuilder.build()

                        // The signature header used by the session bootstrap is stripped from the
                        // outgoing request.
                        val headerName = signatureHeaderName as String
                        (requestBuilder.headers as HeadersBuilder).removeAll(headerName)

                        requestBuilder.header("Accept", "application/octet-stream")
                        requestBuilder.header("Content-Type", "application/octet-stream")
                        requestBuilder.header("X-App-Session", sealed.sessionHeader)
                        requestBuilder.header("X-App-Request", sealed.requestHeader)
                        // A request with no body (such as GET) stays bodiless; any other request
                        // sends the sealed bytes, even when the original body was empty.
                        requestBuilder.method(
                            request.method,
                            if (request.body == null) null else ByteArrayBody(sealed.body)
                        )

                        val httpRequest = AppHttpRequest(requestBuilder)
                        listener.onRequest(httpRequest, sealed.body)

                        // The response limit is `maxResponseBytes` plus 32; for example, 1000
                        // allows 1032 bytes.
                        val response: RawResponse = ResponseReader.read(
                            HttpCall(client, httpRequest),
                            baseUrl,
                            maxResponseBytes + 32L,
                            transportTag as String
                        )
                        listener.onResponse(response.body, response.code)

                        // HEAD, 204 and 304 responses take the sealed payload from `bodyHeader`. A
                        // missing header, more than 256 characters, or invalid URL-safe Base64
                        // becomes `WireException`.
                        val isHead = request.method == "HEAD"
                        val sealedBody: ByteArray =
                            if (!isHead && response.code != 204 && response.code != 304) {
                                response.body
                            } else {
                                // Responses without a body carry the sealed payload in a header
                                val encoded = response.bodyHeader ?: throw WireException()
                                if (encoded.length > 256) throw WireException()
                                try {
                                    Base64.getUrlDecoder().decode(encoded)
                                } catch (ex: IllegalArgumentException) {
                                    throw WireException()
                                }
                            }

                        // Missing response headers are passed to `open` as empty strings.
                        val opened = sealed.open(
                            response.code,
                            maxResponseBytes,
                            response.sessionHeader ?: "",
                            response.requestHeader ?: "",
                            response.signature ?: "",
                            sealedBody
                        )

                        // Only kind 1 is parsed as JSON, limited to `maxResponseBytes`.
                        val json = if (opened.kind == 1) PayloadUtils.parseJson(opened.payload, maxResponseBytes) else null

                        // Expiry requires a 409, a JSON body, and a "code" member equal to
                        // "transport_session_expired". `runCatching` makes a non-object body or
                        // non-primitive code count as not expired.
                        val sessionExpired = response.code == 409 && json != null && runCatching {
                            val code = JsonValues.asObject(json).get("code")
                            (if (code != null) JsonValues.asPrimitive(code).content() else null) ==
                                "transport_session_expired"
                        }.getOrDefault(false)

                        // Kind 0 must carry no payload, kind 1 returns the JSON re-serialized
                        // (after wiping the raw bytes), and kinds 2 and 3 pass through unchanged.
                        // Any other kind is a `WireException`.
                        val payload: ByteArray = when (opened.kind) {
                            0 -> if (opened.payload.isEmpty()) opened.payload else throw WireException()
                            1 -> try {
                                json!!.toString().toByteArray(Charsets.UTF_8)
                            } finally {
                                SecureBytes.wipe(opened.payload)
                            }
                            2, 3 -> opened.payload
                            else -> throw WireException()
                        }

                        val contentKind = if (opened.kind == 1) "json" else "octet-stream"
                        listener.onDecoded(response.code, contentKind, payload)

                        // Every response not flagged as expired is returned whatever its status,
                        // including 4xx and 5xx.
                        if (!sessionExpired) {
                            return AppHttpResponse(
                                response.code,
                                contentKind,
                                response.sessionHeader,
                                response.requestHeader,
                                payload
                            )
                        }

                        // The discarded payload is wiped before the retry.
                        SecureBytes.wipe(payload)
                        // Drops the session only if the cache still holds this exact instance,
                        // since another caller may already have replaced it.
                        lock.lock()
                        try {
                            val current = cachedSession as TransportSession?
                            if (current === session) {
                                if (current != null) Sessions.release(current)
                                cachedSession = null
                            }
                        } finally {
                            lock.unlock(null)
                        }
                        // Only the first attempt may retry with a fresh session
                        if (attempt != 0) throw WireException()
                    }
                }
                throw WireException()
            } catch (ex: WireException) {
                // The exchange could not be verified; the session is dropped below
            }

            // If `lastSession` is still null (for example, the bootstrap itself threw), a cache
            // that is already empty stays empty and any other session is kept.
            lock.lock()
            try {
                val current = cachedSession as TransportSession?
                if (current === lastSession) {
                    if (current != null) Sessions.release(current)
                    cachedSession = null
                }
            } finally {
                lock.unlock(null)
            }
            // Only `WireException` becomes this `ApiException`; other exceptions, such as
            // credential rejection or a bad path, propagate unchanged.
            throw ApiException(
                baseUrl,
                ApiErrorKind.InvalidResponse,
                "protected API verification failed",
                null
            )
        } finally {
            // Wipes the encoded body on every exit path, including the normal return.
            SecureBytes.wipe(bodyBytes)
        }
    }

    /**
     * Reads each field as a `Provider`, or as a `LazyValue` for `sessionLock`, and casts the
     * results into a new `ClientEnvironment`. The casts throw on an instance whose fields hold
     * request settings instead.
     */
    override fun get(): Any {
        return ClientEnvironment(
            (transportTag as Provider).get() as Context,
            (limitedBodyPath as Provider).get() as EnvironmentConfig,
            (httpClientFactory as Provider).get() as ServiceHandle,
            (sessionLock as LazyValue).get() as ServiceStore,
            (cachedSession as Provider).get() as Executor,
            (signatureHeaderName as Provider).get() as ServiceHandle,
            ProfileInstallerCallback(22),
            ServiceCallback(22),
            (bodyEncoder as Provider).get() as ServiceHandle
        )
    }
}
