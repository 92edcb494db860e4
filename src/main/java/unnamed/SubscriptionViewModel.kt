package unnamed

import java.security.MessageDigest
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
// The view model's states are coroutine state flows (the app's StateFlowImpl), not Compose state.
import unnamed.flow.StateFlowCreator
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class SubscriptionViewModel(
    val billingFlow: m15,
    accountFlow: cn3,
    val productFlow: m15,
    val errorFlow: m15,
    val confirmationHandler: m15,
    val openConfirmation: j,
    val userId: String,
    val onStatusApplied: re3,
    subscriptionUpdates: cn3,
    @JvmField val logger: mg2,
    val currentTimeMillis: h8
) : AndroidXViewModel() {
    @JvmField var pendingJob: ek3? = null
    var refreshJob: nd4? = null
    @JvmField var activeProductId: String? = null
    var sessionRestored = false
    @JvmField var cachedTimestamp: Long? = null
    val accountStateFlow: cn3 = StateFlowAndIntrinsicsFunctions.K(
        h64(accountFlow, 1),
        ViewModelScopes.y(this),
        SharingStartedCompanion.a,
        accountFlow.value as List<*>? ?: KotlinEmptyList.i
    )
    @JvmField val loadingState: StateFlowImpl = StateFlowCreator.y(false)
    @JvmField val statusState: StateFlowImpl = StateFlowCreator.y(null)
    val remainingTimesState: StateFlowImpl = StateFlowCreator.y(KotlinEmptyMap.i)
    val selectedOfferState: StateFlowImpl = StateFlowCreator.y(null)
    val eventChannel = KotlinLibraryFunctions.f(-2, 6, null)
    val eventFlow = i90(eventChannel, false)
    @JvmField val pendingEntries = LinkedHashMap<String, gh4>()
    @JvmField val activeJobs = LinkedHashMap<String, i32>()
    val uiStateFlow: cn3 = StateFlowAndIntrinsicsFunctions.K(
        hs(
            8,
            arrayOf<ph1>(accountStateFlow, loadingState, statusState, selectedOfferState, remainingTimesState),
            lh4(this, null)
        ),
        ViewModelScopes.y(this),
        SharingStartedCompanion.a,
        fh4(KotlinEmptyList.i, false, KotlinEmptyMap.i, null, false, false, true, null, hw3(17))
    )

    init {
        KotlinLibraryFunctions.I(ci1(subscriptionUpdates, ia(this, null, 16), 1), ViewModelScopes.y(this))
        ObjectsAndStateHelpers.G(ViewModelScopes.y(this), null, null, x2(this, null, 25), 3)
    }

    suspend fun fetchWithTimeout(productId: String, timeoutMillis: Long): zb3? {
        // The timeout is at least one millisecond
        val delayMillis = if (timeoutMillis < 1L) 1L else timeoutMillis
        return try {
            qu2.B(delayMillis, dq2(this, productId, null, 19)) as zb3?
        } catch (error: CancellationException) {
            throw error
        } catch (e: Exception) {
            null
        }
    }

    fun ensureRefreshRunning() {
        // A refresh that is still running is kept, so at most one runs at a time.
        if (refreshJob?.b() == true) return
        refreshJob = ObjectsAndStateHelpers.G(ViewModelScopes.y(this), null, null, dq2(this, null, 20), 3)
    }

    fun clearIfMatching(activeId: String, productId: String) {
        // The status is reset only when the cleared product is the active one.
        if (ObjectsAndStateHelpers.f(activeProductId, productId)) {
            statusState.value = pc3()
            activeProductId = null
        }
        val entry = pendingEntries[activeId]
        // The pending entry is removed only if it belongs to this product.
        if (ObjectsAndStateHelpers.f(entry?.a, productId)) {
            pendingEntries.remove(activeId)
        }
        pruneExpired()
    }

    // Hex digest of "userId:productId:current time in seconds"
    fun createSignature(productId: String): String {
        val digest = MessageDigest.getInstance("SHA-256")
        // Whole seconds make the signature identical for calls within the same second. For
        // example, 123456 ms becomes 123.
        val timestampSeconds = (currentTimeMillis.invoke() as Number).toLong() / 1000L
        val input = userId + ":" + productId + ":" + timestampSeconds
        val bytes = input.toByteArray(KotlinCharsets.a)
        val hashed = digest.digest(bytes)
        return KotlinArrayFunctions.t0(hashed, "", cx3(29), 30)
    }

    fun applyAccountState(productId: String, status: hh4) {
        pendingJob?.let { job ->
            pendingJob = null
            loadingState.value = false
            (job.j as nd4?)?.c(null)
        }
        val currentOffer = selectedOfferState.value as c4?
        val offerId = currentOffer?.d
        val contains = offerId != null && status.d.contains(offerId)
        val update = tc3(status.c, status.a, status.b, contains)
        statusState.value = update
        activeProductId = null
        val filtered = LinkedHashMap<String, i32>()
        // Jobs for other products are cancelled, but the job for productId is not. All jobs are
        // then forgotten either way.
        for ((key, value) in activeJobs) {
            if (!ObjectsAndStateHelpers.f(key, productId)) {
                filtered[key] = value
            }
        }
        for (value in filtered.values) {
            value.c(null)
        }
        activeJobs.clear()
        pendingEntries.clear()
        refreshJob?.c(null)
        remainingTimesState.value = KotlinEmptyMap.i
        onStatusApplied.invoke()
    }

    fun scheduleEntry(productId: String, entry: gh4) {
        val entryProductId = entry.a
        activeProductId = entryProductId
        // Seconds left until entry.c, with the remainder truncated. For example, 90,500 ms ahead
        // gives 90. The result is clamped to 0..600, so a past deadline shows 0.
        val remainingSeconds = ((entry.c - (currentTimeMillis.invoke() as Number).toLong()) / 1000L).toInt()
        val clamped = TextRangeAndCoerceFunctions.z(remainingSeconds, 0, 600)
        statusState.value = qc3(clamped)
        val existingJob = activeJobs[entryProductId]
        // A still-running job for this product is not duplicated. The status above is refreshed
        // regardless.
        if (existingJob?.b() == true) return
        // The job starts lazily so the completion handler is attached before it can run.
        val job = ObjectsAndStateHelpers.G(ViewModelScopes.y(this), null, yo0.LAZY, cm0(entry, this, productId, null), 1)
        activeJobs[entryProductId] = job
        job.x(hf(this, entry, job, 21))
        job.start()
    }

    fun confirmAction(message: String): Boolean = try {
        openConfirmation.invoke(message) as Boolean
    } catch (error: Exception) {
        logger.e("SubscriptionVM", "open confirmation failed: " + error.message, null)
        false
    }

    // Drops expired entries without a running job and publishes the seconds left for the rest
    fun pruneExpired() {
        val now = (currentTimeMillis.invoke() as Number).toLong()
        val expiredJobs = LinkedHashMap<String, gh4>()
        for ((key, value) in pendingEntries) {
            // An expired entry is kept while its product's job is still running.
            if (value.c <= now) {
                val activeJob = activeJobs[value.a]
                if (activeJob == null || !activeJob.b()) {
                    expiredJobs[key] = value
                }
            }
        }
        for (key in expiredJobs.keys) {
            pendingEntries.remove(key)
        }

        val validEntries = LinkedHashMap<String, gh4>()
        for ((key, value) in pendingEntries) {
            // An entry that expires exactly now is left out of the remaining-times map.
            if (value.c > now) {
                validEntries[key] = value
            }
        }
        val remainingMap = LinkedHashMap<Any?, Int>(KotlinMapFunctions.V(validEntries.size))
        for ((key, value) in validEntries) {
            val remaining = ((value.c - now) / 1000L).toInt()
            // The seconds left never go below zero. For example, 1,999 ms left gives 1.
            remainingMap[key] = if (remaining >= 0) remaining else 0
        }
        remainingTimesState.value = remainingMap

        val activeEntry = activeProductId?.let { activeId ->
            pendingEntries.values.firstOrNull { it.a == activeId }
        }
        if (activeEntry != null) {
            // The countdown is refreshed only while the status already shows a countdown (qc3). It
            // is clamped to 0..600 as in scheduleEntry.
            if (statusState.value is qc3) {
                val seconds = ((activeEntry.c - now) / 1000L).toInt()
                val clampedSeconds = TextRangeAndCoerceFunctions.z(seconds, 0, 600)
                statusState.value = qc3(clampedSeconds)
            }
        }
    }

    // ---- The view model under the names its Java frames and the payment task read ----

    /** Creates the web payments (SuspendTask's handlePayment): the factory's billing lambda. */
    val paymentApi: PaymentGateway get() = billingFlow

    /** The idempotency key of a payment request for [planId] ([createSignature]). */
    fun requestKeyFor(planId: String): String = createSignature(planId)

    /** The pending payments by plan id ([pendingEntries]). */
    val pendingPayments: LinkedHashMap<String, gh4> get() = pendingEntries

    /** The payment request in flight ([pendingJob]). */
    var pendingRequest: ek3?
        get() = pendingJob
        set(value) {
            pendingJob = value
        }

    /** The clock, in ms ([currentTimeMillis]). */
    @JvmField val clock: h8 = currentTimeMillis

    /** Where the payment task reports a failed payment: an event on [eventChannel]. */
    val errorState: EventSink = EventSink(eventChannel)

    /** The pending payments changed: publishes the seconds left ([pruneExpired]). */
    fun onPendingChanged() = pruneExpired()

    /** Whether [url] may be opened as a payment page: https, or http to this machine (the test server). */
    fun isAllowedUrl(url: String): Boolean {
        val uri = try {
            java.net.URI(url)
        } catch (e: java.net.URISyntaxException) {
            return false
        }
        val host = uri.host ?: return false
        return when (uri.scheme?.lowercase(java.util.Locale.ROOT)) {
            "https" -> true
            "http" -> host == "127.0.0.1" || host == "localhost" || host == "[::1]"
            else -> false
        }
    }

    /**
     * Opens the confirmation page of [pending] (made for [planId]) and follows the payment; when
     * the page can't be opened the status goes back to none.
     */
    fun launchConfirmation(planId: String, pending: gh4) {
        if (confirmAction(pending.planId)) {
            scheduleEntry(planId, pending)
        } else {
            statusState.value = pc3()
        }
    }

    /** The catalog the purchase looks its plan up in, as `productState.catalogState`. */
    @JvmField val productState: SubscriptionViewModel = this
    @JvmField val catalogState: cn3 = accountStateFlow
    // The renewal switch (MultiStepSuspendTask kind 3): [pendingChange] shows the asked-for
    // subscription state at once; the call to [paymentGateway] confirms it, or the state is rolled
    // back; the outcome is sent on [events] and [onDone] runs after a success.

    /** Where the renewal switch is sent. */
    val paymentGateway = RenewalService()

    /** The subscription state shown while a change is on its way (null: none). */
    val pendingChange = StateFlowImpl(null)

    /** The renewal switch's outcomes ([RenewalDisabled], [RenewalDisableFailed]). */
    val events = kotlinx.coroutines.flow.MutableSharedFlow<Any?>(extraBufferCapacity = 4)

    /** Run after the renewal was switched off. */
    var onDone: () -> Unit = {}

    /**
     * The checkout variant, following the selected offer: [PrimaryVariant] while none is selected,
     * [SecondaryVariant] once one is.
     */
    val variantFlow: kotlinx.coroutines.flow.Flow<Any>
        get() = selectedOfferState.map { if (it == null) PrimaryVariant.INSTANCE else SecondaryVariant.INSTANCE }.distinctUntilChanged()

    /** The screen state as the subscription route collects it (`viewModel.state`): [uiStateFlow]'s states as [SubscriptionState]s. */
    @JvmField
    val state: kotlinx.coroutines.flow.StateFlow<Any?> = uiStateFlow.map { screenState(it) }
        .stateIn(ViewModelScopes.y(this), kotlinx.coroutines.flow.SharingStarted.Eagerly, screenState(uiStateFlow.value))

    private fun screenState(value: Any?): SubscriptionState {
        val s = value as SubscriptionScreenState
        return SubscriptionState(s.pending, s.tiers.toList(), s.loading, s.paymentTimers.toMap(), s.activePlanId, s.subscribed,
            s.overlay, s.overlayVisible, s.overlayDetails)
    }
}
