package unnamed

import kotlinx.coroutines.CompletableDeferred

/*
 * The account repository's small records: what a refresh was taken for, and what the usage
 * promotion compares.
 */

/** The account a refresh is for, and the repository's generation when it began (a later one makes it stale). */
data class AccountSnapshot(@JvmField val generation: Long, @JvmField val accountId: String)

/** What identifies a profile's billing period: its plan, period and when it resets. */
data class ProfileKey(@JvmField val planId: String?, @JvmField val periodId: String?, @JvmField val resetsAt: Long?)

/** The profile a usage request was made against: its period and traffic limit. */
data class Fingerprint(@JvmField val key: ProfileKey, @JvmField val usageLimit: Long?)

/**
 * One usage answer with what it was asked against: the [identity] of the profile then (null
 * without one), the request's [sequence] number, and when it was asked ([requestedAt]).
 */
data class UsageSnapshot(
    @JvmField val usage: UsageResponse,
    @JvmField val identity: Fingerprint?,
    @JvmField val sequence: Long,
    @JvmField val requestedAt: Long,
)

/** The result of applying a usage answer: the account, and whether it just reached its paywall. */
data class UsagePromotion(@JvmField val accountId: String, @JvmField val transition: Boolean)

/**
 * Usage promoted locally for a profile period ([key]): the [used] and [limit] applied, whether the
 * period's traffic is [exhausted], and until when the local values win over the server's
 * ([expiresAt], null: no end).
 */
data class GracePeriod(
    @JvmField val key: ProfileKey,
    @JvmField val used: Long,
    @JvmField val limit: Long,
    @JvmField val exhausted: Boolean,
    @JvmField val expiresAt: Long?,
)

/** A profile refresh in flight for [snapshot]: callers for the same snapshot share its [result]. */
class RefreshHolder(@JvmField val snapshot: AccountSnapshot, @JvmField val result: CompletableDeferred<PresentedNotice>)
