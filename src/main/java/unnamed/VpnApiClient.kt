package unnamed

import android.os.Build
import java.net.URLEncoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The app's API client. Every call goes through the sealed transport ([SessionClientProvider]:
 * a transport session opened at `/v3/auth/session`, paths under `/v3/app/`, the device's Bearer
 * token, one retry when the session expired) to the pool's active host; a non-2xx answer fails
 * with [ApiException] (401 with [UnauthorizedException]), and answers are read as JSON.
 *
 * The calls are suspend functions whose resume frames are the first commit's continuation
 * classes ([ApiCallContinuation] for the profile, [TrafficUsageContinuation] for the usage,
 * [MappedContinuation] for the plans, [GetPaymentContinuation] for a payment's status,
 * [ProcessContinuation] for feedback, [RequestSuspendLambda] for the exchange itself,
 * [SuspendWrapperState] for an authorized call): each re-enters its method with the frame, which
 * carries the label (sign bit set on resume) and the step's result.
 */
class VpnApiClient(
    @JvmField val client: HttpClient,
    @JvmField val hostPool: HostPool,
    @JvmField val transport: SessionClientProvider,
    @JvmField val tokenStore: DeviceCredentialStore,
    @JvmField val deviceIdSource: () -> Any?,
    @JvmField val events: ReceiverHolder,
    @JvmField val dispatchers: Dispatchers,
    @JvmField val discovery: HostHealthChecker,
    @JvmField val sessionCache: SessionCache,
    @JvmField val scope: AppContext,
    @JvmField val accountState: Flow,
    @JvmField val counterSync: CounterSync,
    @JvmField val pool: ClientPool,
    @JvmField val keyPair: KeyPairBytes,
    @JvmField val curatedKey: ByteArray,
    @JvmField val connector: HostConnector,
    @JvmField val fallback: FallbackProvider,
) {
    /** The account profile. */
    suspend fun getProfile(): PresentedNotice =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            @Suppress("UNCHECKED_CAST")
            request(continuation as Continuation<Any?>)
        }

    /** Traffic use in the current period. */
    suspend fun getUsage(): UsageResponse =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            @Suppress("UNCHECKED_CAST")
            syncRemote(continuation as Continuation<Any?>)
        }

    /** The endpoint list the fallback last gave (named by its hash in the next request). */
    @Volatile
    private var fallbackEndpoint: Endpoint? = null

    /** Whether this device holds an API token (registration gives it one). */
    suspend fun fetch(): Boolean = tokenStore.token() != null

    /**
     * Gets the current API host list and promotes it into the host pool: from the endpoint
     * fallback ([connector]) when one answers, else from the API itself.
     */
    suspend fun refresh(): ActivationResult {
        val viaFallback = try {
            connector.connectUdpWithFallback(null, ClientConfig.of(fallbackEndpoint))
        } catch (e: java.io.IOException) {
            null
        }
        if (viaFallback != null) fallbackEndpoint = viaFallback
        val answer = if (viaFallback != null) {
            DEFAULT.decodeFromString(DynamicHostsResponse.serializer(), String(viaFallback.body, Charsets.UTF_8))
        } else {
            call("GET", "/v3/app/hosts", null, DynamicHostsResponse.serializer())
        }
        if (answer.hosts.isEmpty()) return ActivationResult.Empty
        return try {
            hostPool.promoteCountedHosts(answer.hosts, answer.counter)
            ActivationResult.Completed
        } catch (e: IllegalArgumentException) {
            ActivationResult.Failed
        }
    }

    /** The plans on sale, in [language] (the server's default when null). */
    fun getPlans(language: String?, continuation: Continuation<Any?>): Any? {
        val frame = if (continuation is MappedContinuation && continuation.flags and Int.MIN_VALUE != 0) {
            continuation.flags -= Int.MIN_VALUE
            continuation
        } else {
            MappedContinuation(this, ContinuationAdapter.of(continuation))
        }
        val answer: Any?
        when (frame.flags) {
            0 -> {
                FailureKt.throwOnFailure(frame.result)
                val query = if (language == null) "" else "?lang=" + urlEncode(language)
                frame.flags = 1
                answer = executeRequest("/v3/app/plans$query", "GET", null, null, null, null, null, null, null, null, frame)
                if (answer === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                FailureKt.throwOnFailure(frame.result)
                answer = frame.result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return decode(ListSerializer(TierEntry.serializer()), answer as AppHttpResponse).map { it.toTier() }
    }

    @JvmName("getPlansSuspending")
    suspend fun getPlans(language: String?): List<Country> =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            @Suppress("UNCHECKED_CAST")
            getPlans(language, continuation as Continuation<Any?>)
        }

    /** The server catalog for [locale], in the catalog format [version]. */
    suspend fun fetchServerCatalog(locale: String?, version: String): List<Any?> =
        call(
            "GET",
            "/v3/app/catalog?version=" + urlEncode(version) + (if (locale == null) "" else "&locale=" + urlEncode(locale)),
            null,
            @Suppress("UNCHECKED_CAST")
            ListSerializer(ServerCategorySerializer.INSTANCE as KSerializer<Any?>),
        )

    /** The notices for the account, in the locale the request names. */
    suspend fun getNotices(body: NoticeLocale): NoticeFeed =
        call("POST", "/v3/app/notices", DEFAULT.encodeToString(NoticeLocale.serializer(), body), NoticeFeed.serializer())

    /** The announcements for the account, in its language; the request carries the dismissals not yet sent. */
    suspend fun getAnnouncements(body: AnnouncementsRequest): FeedEntry =
        call("POST", "/v3/app/announcements", DEFAULT.encodeToString(AnnouncementsRequest.serializer(), body), FeedEntry.serializer())

    /** The proxy resources offered on [platform], in [locale]. */
    suspend fun fetchProxyResources(platform: String, locale: String?): List<ApiProxyResourceDto> =
        call(
            "GET",
            "/v3/app/proxy-resources?platform=" + urlEncode(platform) + (if (locale == null) "" else "&locale=" + urlEncode(locale)),
            null,
            ListSerializer(ApiProxyResourceDto.serializer()),
        )

    /**
     * Creates a web payment for [planId]; [requestKey] is its idempotency key, so a repeated
     * request answers with the same payment.
     */
    fun createPayment(planId: String, requestKey: String, continuation: Continuation<Any?>): Any? =
        (suspend {
            call(
                "POST",
                "/v3/app/payments",
                DEFAULT.encodeToString(PaymentRequest.serializer(), PaymentRequest(planId)),
                PaymentResponse.serializer(),
                mapOf("Idempotency-Key" to requestKey),
            )
        }).startCoroutineUninterceptedOrReturn(continuation)

    /** The status of payment [paymentId]: created, pending, paid or failed. */
    fun getPayment(paymentId: String?, continuation: Continuation<Any?>): Any? {
        val frame = if (continuation is GetPaymentContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            GetPaymentContinuation(this, ContinuationAdapter.of(continuation))
        }
        val answer: Any?
        when (frame.label) {
            0 -> {
                FailureKt.throwOnFailure(frame.result)
                frame.label = 1
                answer = executeRequest("/v3/app/payments/" + urlEncode(paymentId!!), "GET", null, null, null, null, null, null, null, null, frame)
                if (answer === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                FailureKt.throwOnFailure(frame.result)
                answer = frame.result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return decode(PaymentStatusResponse.serializer(), answer as AppHttpResponse)
    }

    /**
     * Sends a feedback report: the reporter's [credentials], the screen [uri] it was sent from,
     * the app [version], the [platform], the topic [requestName] and the [payload].
     */
    fun submit(
        credentials: Any?,
        uri: String,
        version: String,
        platform: String,
        requestName: String,
        payload: SubmitPayload,
        continuation: Continuation<Any?>,
    ): Any? = sendFeedback(
        requestName,
        FeedbackReport(uri, version, platform, requestName, payload.text, payload.email),
        continuation,
    )

    fun sendFeedback(topic: String?, report: FeedbackReport?, continuation: Continuation<Any?>): Any? {
        val frame = if (continuation is ProcessContinuation && continuation.stateLabel and Int.MIN_VALUE != 0) {
            continuation.stateLabel -= Int.MIN_VALUE
            continuation
        } else {
            ProcessContinuation(this, ContinuationAdapter.of(continuation))
        }
        when (frame.stateLabel) {
            0 -> {
                FailureKt.throwOnFailure(frame.input)
                val body = DEFAULT.encodeToString(FeedbackReport.serializer(), report!!).toByteArray(Charsets.UTF_8)
                frame.stateLabel = 1
                val answer = executeRequest("/v3/app/feedback", "POST", body, null, null, null, null, null, "application/json", null, frame)
                if (answer === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> FailureKt.throwOnFailure(frame.input)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /** Tells the API that a connection attempt failed with [result] (reported for [listener]'s origin). */
    suspend fun reportConnectAttemptFailure(listener: ApiOriginListener, result: ConnectionResult) {
        call<Unit?>(
            "POST",
            "/v3/app/connect-failures",
            DEFAULT.encodeToString(
                ConnectFailureReport.serializer(),
                ConnectFailureReport(result.sequence, result.recipeBlockId, result.recipeProtocol, result.candidateAttempt, result.phase.name, result.reason.name),
            ),
            null,
        )
    }

    /** Reports a failed connect for [listener] (DataStoreWriteTask.runSync); the report's form is not in the first commit. */
    fun connectFailure(listener: ConnectionListener): Unit =
        throw UnsupportedOperationException("VpnApiClient.connectFailure")

    /** Reports a failed connect under [key] (DataStoreWriteTask.runSync); the report's form is not in the first commit. */
    fun connectFailureMarker(key: String?): Unit =
        throw UnsupportedOperationException("VpnApiClient.connectFailureMarker")

    /**
     * Registers this device ([deviceId], described by [profile]) and keeps the token the API
     * answers. Registration is the one call outside the sealed transport: a device without a
     * token can open no transport session.
     */
    suspend fun register(deviceId: String, profile: DeviceProfile): String {
        val baseUrl = hostPool.activeHostState.value
        val body = DEFAULT.encodeToString(
            RegistrationRequest.serializer(),
            RegistrationRequest(deviceId, "android", profile.osVersion, profile.formFactor),
        )
        val httpRequest = Request.Builder()
            .url("$baseUrl/v3/auth/register")
            .post(body.toRequestBody("application/json".toMediaType()))
            .build()
        val answer = kotlinx.coroutines.withContext(dispatchers.io) {
            client.newCall(httpRequest).execute().use { response ->
                val text = response.body?.string() ?: ""
                if (!response.isSuccessful) {
                    throw ApiException(baseUrl, response.code, "registration failed: HTTP " + response.code, null)
                }
                DEFAULT.decodeFromString(RegistrationResponse.serializer(), text)
            }
        }
        tokenStore.save(answer.token, answer.accountId)
        return answer.accountId
    }

    /** The account profile: resumed by [ApiCallContinuation]. */
    fun request(continuation: Continuation<Any?>): Any? {
        val frame = if (continuation is ApiCallContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            ApiCallContinuation(this, ContinuationAdapter.of(continuation))
        }
        val answer: Any?
        when (frame.label) {
            0 -> {
                FailureKt.throwOnFailure(frame.result)
                frame.label = 1
                answer = executeRequest("/v3/app/profile", "GET", null, null, null, null, null, null, null, null, frame)
                if (answer === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                FailureKt.throwOnFailure(frame.result)
                answer = frame.result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Copied so the account-state fields (Section) are filled (see PresentedNotice).
        return decode(PresentedNotice.serializer(), answer as AppHttpResponse).copy()
    }

    /** Traffic use: resumed by [TrafficUsageContinuation]. */
    fun syncRemote(continuation: Continuation<Any?>): Any? {
        val frame = if (continuation is TrafficUsageContinuation && continuation.bitmask and Int.MIN_VALUE != 0) {
            continuation.bitmask -= Int.MIN_VALUE
            continuation
        } else {
            TrafficUsageContinuation(this, ContinuationAdapter.of(continuation))
        }
        val answer: Any?
        when (frame.bitmask) {
            0 -> {
                FailureKt.throwOnFailure(frame.result)
                frame.bitmask = 1
                answer = executeRequest("/v3/app/usage", "GET", null, null, null, null, null, null, null, null, frame)
                if (answer === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                FailureKt.throwOnFailure(frame.result)
                answer = frame.result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return decode(UsageResponse.serializer(), answer as AppHttpResponse)
    }

    /**
     * One exchange with the API through the sealed transport: [method] on [path] at the pool's
     * active host, with the device's Bearer token, [headers] and [body] (of [mediaType]). Answers
     * the [AppHttpResponse] of a 2xx status; [RequestSuspendLambda] is its resume frame. The
     * serializer, request, response, url and callback arguments are the frame's own slots, null
     * on a first call.
     */
    fun executeRequest(
        path: String?,
        method: String?,
        body: ByteArray?,
        serializer: SerializerRef?,
        headers: Map<*, *>?,
        request: RequestSpec?,
        response: ResponseInfo?,
        url: String?,
        mediaType: String?,
        callback: SuspendCallable?,
        continuation: Continuation<Any?>,
    ): Any? {
        val frame = if (continuation is RequestSuspendLambda && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            RequestSuspendLambda(this, ContinuationAdapter.of(continuation))
        }
        val answer: Any?
        when (frame.label) {
            0 -> {
                FailureKt.throwOnFailure(frame.result)
                frame.path = path
                frame.method = method
                frame.body = body
                frame.headers = headers
                frame.mediaType = mediaType
                val token = tokenStore.token() ?: throw DeviceNotRegisteredException()
                val baseUrl = hostPool.activeHostState.value
                frame.url = baseUrl
                val builder = RequestBuilder(5)
                builder.url(baseUrl + path)
                builder.header("Authorization", "Bearer $token")
                builder.header("Accept", "application/json")
                headers?.forEach { (name, value) -> builder.header(name as String, value as String) }
                val content = body?.let { ProfileInstallerCallback.wrapBytesPayload(it, ContentType.parse(mediaType ?: "application/json")) }
                builder.method(method!!, content)
                val httpRequest = AppHttpRequest(builder)
                frame.label = 1
                answer = (suspend { transport.execute(client, httpRequest, baseUrl, MAX_ANSWER_BYTES) })
                    .startCoroutineUninterceptedOrReturn(frame)
                if (answer === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                FailureKt.throwOnFailure(frame.result)
                answer = frame.result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val answered = answer as AppHttpResponse
        frame.response = ResponseInfo(answered.code, answered.contentSubtype)
        if (answered.code == 401) {
            throw UnauthorizedException()
        }
        if (answered.code !in 200..299) {
            val error = runCatching { DEFAULT.decodeFromString(ErrorBody.serializer(), String(answered.body, Charsets.UTF_8)) }.getOrNull()
            throw ApiException(frame.url!!, answered.code, error?.message ?: ("HTTP " + answered.code), null)
        }
        return answered
    }

    /** One exchange whose answer is read with [serializer] (none: the answer is not read). */
    private suspend fun <T> call(
        method: String,
        path: String,
        json: String?,
        serializer: KSerializer<T>?,
        headers: Map<String, String>? = null,
    ): T {
        val answer = suspendCoroutineUninterceptedOrReturn<AppHttpResponse> { continuation ->
            @Suppress("UNCHECKED_CAST")
            executeRequest(
                path, method, json?.toByteArray(Charsets.UTF_8), null, headers, null, null, null,
                if (json == null) null else "application/json", null, continuation as Continuation<Any?>,
            )
        }
        @Suppress("UNCHECKED_CAST")
        return if (serializer == null) null as T else decode(serializer, answer)
    }

    private fun <T> decode(serializer: KSerializer<T>, answer: AppHttpResponse): T =
        try {
            DEFAULT.decodeFromString(serializer, String(answer.body, Charsets.UTF_8))
        } catch (e: IllegalArgumentException) {
            throw ApiException(hostPool.activeHostState.value, answer.code, "malformed response body: " + e.message, e)
        }

    /** The feedback service, as the feedback sheet's submit path reaches it (this client). */
    fun feedbackService(): VpnApiClient = this

    /** The server catalog (no locale: the server's default), in the catalog format CatalogRepository reads ("0.97"). */
    suspend fun listServers(): List<Any?> = fetchServerCatalog(null, "0.97")

    /** The plans on sale (the upsell catalog; no language: the server's default). */
    suspend fun listCatalog(): List<Country> = getPlans(null)

    /** The HTTP client the requests go out through. */
    val httpClient: HttpClient get() = client

    /**
     * Sends [request] (built for [baseUrl]) through the sealed transport with [httpClient], reading
     * at most [MAX_ANSWER_BYTES] of the answer ([AuthorizedRequestContinuation]'s exchange);
     * [repository] and [accountId] are not read.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun execute(request: AppHttpRequest, repository: DataRepository, baseUrl: String, httpClient: HttpClient, accountId: String?): Any? =
        transport.execute(httpClient, request, baseUrl, MAX_ANSWER_BYTES)

    /** The device credentials the requests are authorised with. */
    val credentials: DeviceCredentialStore get() = tokenStore

    /** The HTTP side, as the endpoint asset fetch reaches it (this client's [fetch]). */
    val http: VpnApiClient get() = this

    /** The API calls, as the feedback submit reaches them (this client's [submit]). */
    val api: VpnApiClient get() = this

    /**
     * One exchange of [spec] with [origin] through the sealed transport, authorised with
     * [credentials]' token, reading at most [maxBytes] of the answer; the answer is given as it
     * came (its caller checks the status).
     */
    fun fetch(credentials: DeviceCredentialStore, spec: RequestSpec, origin: String, maxBytes: Int, continuation: Continuation<Any?>): Any? =
        (suspend {
            val token = credentials.token() ?: throw DeviceNotRegisteredException()
            val builder = RequestBuilder(5)
            builder.url(origin + spec.path)
            builder.header("Authorization", "Bearer $token")
            builder.method(spec.method, null)
            transport.execute(client, AppHttpRequest(builder), origin, minOf(maxBytes, MAX_ANSWER_BYTES))
        }).startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Sends the feedback sheet's report: its text, topic and tags, the screen the sheet was opened
     * from and the app [version] (`POST /v3/app/feedback`).
     */
    suspend fun submitFeedback(payload: FeedbackPayload, version: String) {
        val topic = payload.topic?.id ?: ""
        val tags = payload.tags.orEmpty().mapNotNull { (it as? SetWrapper)?.id }
        val report = FeedbackReport(payload.source?.screen ?: "", version, "android", topic, payload.text, null, tags)
        suspendCoroutineUninterceptedOrReturn<Any?> { sendFeedback(topic, report, it) }
    }

    companion object {
        /** The API's JSON: unknown fields are skipped, absent ones take their defaults. */
        @JvmField
        val DEFAULT: Json = Json {
            ignoreUnknownKeys = true
            explicitNulls = false
        }

        /** An Android package name, as the curated app lists carry them. */
        @JvmField
        val NAME_PATTERN: Regex = Regex("[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z][A-Za-z0-9_]*)+")

        /** The largest answer body the client reads. */
        const val MAX_ANSWER_BYTES: Int = 4_194_304

        /** The statuses a gateway in front of the API answers with ([ApiClient.gatewayStatuses]). */
        val gatewayErrorCodes: Set<Int> get() = ApiClient.gatewayStatuses

        /** [value] form-URL-encoded, spaces as %20. */
        @JvmStatic
        fun urlEncode(value: String): String = URLEncoder.encode(value, "UTF-8").replace("+", "%20")

        /**
         * POSTs [body] (of [mediaType], with [headers]) to [path] through [client]'s sealed
         * transport and hands the 2xx answer to [block] when one is given; [tag] names the call
         * in the log, [scope] is not read, [maxBytes] is not above the client's
         * limit. [SuspendWrapperState] is its resume frame.
         */
        @JvmStatic
        fun postAuthorized(
            client: VpnApiClient?,
            path: String?,
            body: ByteArray?,
            headers: Map<*, *>?,
            mediaType: String?,
            tag: String?,
            block: SuspendFunction?,
            scope: Any?,
            maxBytes: Int?,
            continuation: Continuation<Any?>,
        ): Any? {
            val frame = if (continuation is SuspendWrapperState && continuation.label and Int.MIN_VALUE != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                SuspendWrapperState(continuation)
            }
            val answer: Any?
            when (frame.label) {
                0 -> {
                    FailureKt.throwOnFailure(frame.result)
                    require(maxBytes == null || maxBytes <= MAX_ANSWER_BYTES) { "answer limit above the client's" }
                    frame.block = block
                    frame.tag = tag
                    frame.label = 1
                    answer = client!!.executeRequest(path, "POST", body, null, headers, null, null, null, mediaType, null, frame)
                    if (answer === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1 -> {
                    FailureKt.throwOnFailure(frame.result)
                    answer = frame.result
                }
                2 -> {
                    FailureKt.throwOnFailure(frame.result)
                    return frame.result
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            LoggerHolder.logger.info("VpnApiClient", (frame.tag ?: "call") + " answered " + (answer as AppHttpResponse).code)
            val next = frame.block ?: return answer
            frame.label = 2
            return next.invoke(answer, frame)
        }
    }
}
