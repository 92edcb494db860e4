/*
 * Reconciles account notice state from section updates and publishes it on two state flows.
 * paymentFailure carries a payment failure notice, or else the stored contact-support notice;
 * accountInfo carries traffic exhaustion info or a restored-traffic offer. onSectionUpdate
 * normalises the plan list and loads the previous notice snapshot outside the lock. Under lock it
 * then drops stale updates, resets on an account change, and runs processWarning,
 * processDeviceLimit and emitNoticeState in that order, since emitNoticeState reads what the first
 * two wrote. Traffic-limit episodes are numbered by episodeCounter and identified by a
 * TrafficEpisodeKey, so dismissals reset only when the episode changes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.LinkedHashSet
import java.util.Locale
import java.util.concurrent.CancellationException
import unnamed.flow.StateFlows
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SubscriptionManager(
    val stateHolder: StateFlow2,
    val profileStore: ProfileStateStore,
    scope: AppCoroutineScope,
    val logger: DataLayerLogger,
) {
    @JvmField val scope: CoroutineScope = scope

    /**
     * Held while onSectionUpdate resets or reconciles the fields below. The suspending
     * notice-state load runs before this lock is taken, because a synchronized block cannot
     * contain a suspension point.
     */
    @JvmField val lock = Any()

    // Carries the payment failure notice, or the stored contact support notice when there is none.
    val mutablePaymentFailure: StateFlowImpl = Sentinel.mutableStateFlow(null)
    val paymentFailure: ReadOnlyStateFlow = StateFlows.asReadOnly(mutablePaymentFailure)

    /**
     * Null when there is no reconciled account, or when neither exhaustion info nor a
     * restored-traffic offer applies.
     */
    val mutableAccountInfo: StateFlowImpl = Sentinel.mutableStateFlow(null)
    val accountInfo: ReadOnlyStateFlow = StateFlows.asReadOnly(mutableAccountInfo)

    /**
     * Account that the fields below belong to; an update carrying a different accountId triggers a
     * full reset first.
     */
    var reconciledAccountId: String? = null
    var paymentFailureToShow: PaymentFailure? = null
    /**
     * Checked together with the snapshot's ackedWarningIds in processWarning, so a warning
     * acknowledged in either place is suppressed.
     */
    val ackedWarningIds: LinkedHashSet<String> = LinkedHashSet()
    var storedContactSupportNotice: NoticeState? = null
    var isTrafficLimitActive = false
    var contactNoticeDismissed = false
    var trafficInfoDismissed = false
    var contactSupportTrafficOffer: Long? = null
    /**
     * A persisted ackedContactSupportTrafficAt that is already in this set is not offered again.
     */
    val ackedTrafficOffers: LinkedHashSet<Long> = LinkedHashSet()
    var activeTrafficLimitExhausted: TrafficExhausted? = null
    /**
     * resetSubscriptionState never clears this counter, so episode ids stay unique across accounts
     * within one instance. For example, two episodes, then an account switch, then a third episode
     * gives id 3.
     */
    var episodeCounter = 0L
    var currentEpisodeId: Long? = null
    var contactSupportEpisodeKey: TrafficEpisodeKey? = null

    init {
        scope.launch(block = SubscriptionStartBlock(this, null, 1))
    }

    /**
     * A null update clears all state and both flows at once, with no staleness check and no notice
     * load.
     */
    suspend fun onSectionUpdate(update: Section?) {
        if (update == null) {
            synchronized(lock) {
                resetSubscriptionState()
            }
            return
        }

        // Plan names are trimmed and lowercased, and blanks are dropped. For example, [" Free ",
        // "", "Pro"] becomes ["free", "pro"] and preferredChannel is "pro", the first non-free
        // entry; ["FREE"] gives "free", and an empty list gives null.
        val channelTypes: List<String> = update.plans
            .map {
                val normalized = it.trim().lowercase(Locale.ROOT)
                normalized.takeIf { value -> value.isNotEmpty() }
            }.filterNotNull()
        val preferredChannel = when {
            channelTypes.isEmpty() -> null
            channelTypes.any { type -> type != "free" } -> channelTypes.first { type -> type != "free" }
            "free" in channelTypes -> "free"
            else -> null
        }

        // Loaded before the lock because the store calls suspend. Any failure other than
        // cancellation is logged and replaced by a snapshot built from the accountId alone, so
        // reconciliation still runs.
        val previous =
            try {
                when (preferredChannel) {
                    null -> profileStore.loadNoticeState(update.accountId)
                    else -> profileStore.loadNoticeStateForPlan(update.accountId, preferredChannel)
                }
            } catch (err: CancellationException) {
                throw err
            } catch (err: Throwable) {
                logger.e(
                    "AccountNotices",
                    "account notice state load failed: ${err.message}",
                    null,
                )
                NoticeSnapshot3(update.accountId)
            }

        synchronized(lock) {
            // The account may have changed while the notice state was loading;
            // a stale update is dropped.
            if (stateHolder.value != update) return

            val accountId = update.accountId
            // The reset comes before contactSupportTrafficOffer and the process steps are written,
            // so nothing from the previous account carries into the new one.
            if (reconciledAccountId != accountId) {
                resetSubscriptionState()
                reconciledAccountId = accountId
            }
            // A persisted acknowledgment time becomes the pending restored-traffic offer unless it
            // was already acknowledged here. For example, ackedAt 42 with an empty set gives offer
            // 42, while the set {42} gives null.
            val ackedAt = previous.ackedContactSupportTrafficAt
            contactSupportTrafficOffer =
                if (ackedAt != null && ackedAt !in ackedTrafficOffers) ackedAt else null

            processWarning(update.warning, previous)
            processDeviceLimit(update)
            emitNoticeState()
        }
    }

    /**
     * Only a warning whose type normalises to "fail_payment" and whose trimmed id is non-empty
     * yields a candidate; any other warning, or none, clears paymentFailureToShow. requireNotNull
     * depends on onSectionUpdate having set reconciledAccountId beforehand.
     */
    fun processWarning(warning: NoticeUpdate?, previous: NoticeSnapshot3) {
        val next: PaymentFailure? =
            warning
                ?.takeIf { it.type.trim().lowercase(Locale.ROOT) == "fail_payment" }
                ?.id
                ?.trim()
                ?.takeIf { it.isNotEmpty() }
                ?.let { warningId ->
                    PaymentFailure(requireNotNull(reconciledAccountId), warningId)
                }

        if (next == null) {
            paymentFailureToShow = null
            return
        }

        // A candidate already acknowledged, either in the snapshot or in this instance, becomes
        // null and is not shown.
        paymentFailureToShow =
            next.takeIf { payment ->
                payment.warningId !in previous.ackedWarningIds && payment.warningId !in ackedWarningIds
            }
    }

    /**
     * With no exhaustion info, every traffic field is cleared. The stored notice is dropped only
     * if its kind equals PROFILE, the kind this method assigns to new episodes.
     */
    fun processDeviceLimit(notice: Section) {
        val usage = Objects2.trafficExhaustion(notice)
        var kind = TokenType.PROFILE
        if (usage == null) {
            isTrafficLimitActive = false
            contactNoticeDismissed = false
            trafficInfoDismissed = false
            activeTrafficLimitExhausted = null
            currentEpisodeId = null
            contactSupportEpisodeKey = null
            if (storedContactSupportNotice?.kind == kind) {
                storedContactSupportNotice = null
            }
            return
        }

        val episodeKey = TrafficEpisodeKey(notice.subscriptionId, notice.planId, notice.trafficResetAt, notice.trafficLimit)
        // An episode continues only if the limit was already active and the subscription, plan,
        // reset time and limit all match. Any change, or a return after usage cleared, starts a
        // new episode with a fresh id and clears both dismissals.
        val sameEpisode = isTrafficLimitActive && contactSupportEpisodeKey == episodeKey
        if (!sameEpisode) {
            episodeCounter += 1L
            currentEpisodeId = episodeCounter
            contactSupportEpisodeKey = episodeKey
            contactNoticeDismissed = false
            trafficInfoDismissed = false
        }

        isTrafficLimitActive = true
        // Usage figures are refreshed on every update, even within the same episode.
        activeTrafficLimitExhausted = TrafficExhausted(usage.gb, usage.packageGb, usage.daysLeft)
        // Until dismissed, the notice is rebuilt on each update with current usage. It keeps the
        // previous notice's kind within the same episode and uses PROFILE in a new one.
        if (!contactNoticeDismissed) {
            // Within the same episode the stored notice keeps its kind.
            if (!sameEpisode) {
                // new episode: default kind
            } else {
                val existing = storedContactSupportNotice
                if (existing != null) {
                    kind = existing.kind
                }
            }
            val accountId = notice.accountId
            // Either this update or an earlier one in the same episode assigned currentEpisodeId.
            val episodeId = requireNotNull(currentEpisodeId)
            storedContactSupportNotice = NoticeState(accountId, episodeId, usage.gb, usage.packageGb, kind)
        }
    }

    /**
     * Clears all per-account state and publishes null on both flows, but leaves episodeCounter so
     * that later episode ids keep increasing.
     */
    fun resetSubscriptionState() {
        reconciledAccountId = null
        paymentFailureToShow = null
        ackedWarningIds.clear()
        ackedTrafficOffers.clear()
        storedContactSupportNotice = null
        isTrafficLimitActive = false
        contactNoticeDismissed = false
        trafficInfoDismissed = false
        contactSupportTrafficOffer = null
        activeTrafficLimitExhausted = null
        currentEpisodeId = null
        contactSupportEpisodeKey = null
        mutablePaymentFailure.setState(null)
        mutableAccountInfo.setState(null)
    }

    /**
     * Mints a new id when forced, when none exists, or when the episode key differs. For example,
     * counter 4 with a matching key returns 4, and a changed key returns 5. Unlike
     * processDeviceLimit, it leaves both dismissals untouched.
     */
    fun nextEpisodeId(section: Section, reassignVersion: Boolean): Long {
        val key = TrafficEpisodeKey(section.subscriptionId, section.planId, section.trafficResetAt, section.trafficLimit)
        if (reassignVersion || currentEpisodeId == null || contactSupportEpisodeKey != key) {
            episodeCounter += 1L
            currentEpisodeId = episodeCounter
            contactSupportEpisodeKey = key
        }
        return requireNotNull(currentEpisodeId)
    }

    /**
     * Logs a non-cancellation failure under name instead of propagating it, so one failed task
     * does not fail its caller; cancellation is rethrown.
     */
    suspend fun run(
        name: String,
        block: suspend () -> Unit,
    ) {
        try {
            block()
        } catch (err: CancellationException) {
            throw err
        } catch (err: Throwable) {
            logger.e(
                "AccountNotices",
                "$name failed: ${err.message}",
                null,
            )
        }
    }

    /**
     * paymentFailure prefers the payment failure over the contact-support notice. accountInfo
     * carries exhaustion info with the episode id unless that info was dismissed, and otherwise
     * falls back to the restored-traffic offer with its acknowledgment time. Without a reconciled
     * account, accountInfo is null.
     */
    fun emitNoticeState() {
        mutablePaymentFailure.setState(paymentFailureToShow ?: storedContactSupportNotice)

        val accountId = reconciledAccountId
        var info: AccountInfo? = null
        if (accountId != null) {
            if (activeTrafficLimitExhausted != null && !trafficInfoDismissed) {
                // Depends on processDeviceLimit setting currentEpisodeId whenever it sets
                // activeTrafficLimitExhausted.
                val episodeId = requireNotNull(currentEpisodeId)
                val exhausted = requireNotNull(activeTrafficLimitExhausted)
                info = AccountInfo(accountId, episodeId, exhausted)
            } else {
                val offer = contactSupportTrafficOffer
                if (offer != null) {
                    info = AccountInfo(accountId, offer, TrafficRestored)
                }
            }
        }
        mutableAccountInfo.setState(info)
    }

    // ---- The manager under the names the app graph's traffic-limit handler uses
    // (AccountController.connectProfile: the account's state, the episode, the contact-support
    // notice and the exhaustion info, published by commit) ----

    val state: StateFlow2 get() = stateHolder

    /**
     * These setters write the backing fields directly, without taking lock or publishing; commit
     * publishes afterwards.
     */
    var activeProfileId: String?
        get() = reconciledAccountId
        set(value) {
            reconciledAccountId = value
        }

    fun reset() = resetSubscriptionState()

    var started: Boolean
        get() = isTrafficLimitActive
        set(value) {
            isTrafficLimitActive = value
        }

    var stopped: Boolean
        get() = contactNoticeDismissed
        set(value) {
            contactNoticeDismissed = value
        }

    fun nextSequence(section: Section, reassignVersion: Boolean): Long = nextEpisodeId(section, reassignVersion)

    var pendingRequest: NoticeState?
        get() = storedContactSupportNotice
        set(value) {
            storedContactSupportNotice = value
        }

    var activeSelection: TrafficExhausted?
        get() = activeTrafficLimitExhausted
        set(value) {
            activeTrafficLimitExhausted = value
        }

    fun commit() = emitNoticeState()

    // The notice state under the names the dismiss actions (ReceiverLambda kinds 23 and 24) read:
    // the blocking notice, the acknowledged warning ids, the banner and the acknowledged offers.
    @JvmField val pendingKey: StateFlowImpl = mutablePaymentFailure
    /**
     * These are the same set instances as ackedWarningIds and ackedTrafficOffers, so additions
     * made through these names change the checks in processWarning and onSectionUpdate.
     */
    @JvmField val consumed: LinkedHashSet<String> = ackedWarningIds
    @JvmField val pendingAccount: StateFlowImpl = mutableAccountInfo
    @JvmField val acknowledged: LinkedHashSet<Long> = ackedTrafficOffers

    /** Publishes the notice state ([emitNoticeState]); callers hold [lock]. */
    fun publish() = emitNoticeState()

    /** [onSectionUpdate] under the caller's continuation (the section collector, CoordinatorAction kind 0). */
    fun queryByName(update: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { onSectionUpdate(update as Section?) }).startCoroutineUninterceptedOrReturn(continuation)

    /** [run] under the name the follow-up tasks (SuspendActionContinuation) call it. */
    suspend fun runOperation(name: String, block: suspend () -> Unit) = run(name, block)
}
