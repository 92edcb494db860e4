package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.serialization.Serializable

/**
 * The account profile (`GET /v3/app/profile`), which is the account's state the repository keeps
 * (a [Section]): the account id, whether it is active, its tier and tags (entitlements), plans and
 * the server's warning, the plan and billing period, traffic limit and use, the period's reset time
 * and the server's paywall flag.
 *
 * The [Section] fields are filled on construction; a decoded profile has them only once copied
 * (the serialization plugin runs `init` before it sets the properties), so readers decode through
 * [VpnApiClient], which copies.
 */
@Serializable
data class PresentedNotice(
    @JvmField val id: String,
    @JvmField val enabled: Boolean = true,
    @JvmField val tier: String? = null,
    val tags: List<String> = emptyList(),
    val planId: String? = null,
    val periodId: String? = null,
    val resetsAt: Long? = null,
    val usageLimit: Long? = null,
    val usageUsed: Long? = null,
    val paywall: Boolean = false,
    val plans: List<String> = emptyList(),
    val warning: NoticeUpdate? = null,
) : Section() {
    init {
        bind(id, enabled, plans, warning, tags, tier, periodId, planId, usageLimit, usageUsed, resetsAt)
    }

    override fun withPaywall(paywall: Boolean): Section = copy(paywall = paywall)
}

/** A profile refresh in flight for [snapshot]: callers for the same snapshot share its [result]. */
class RefreshHolder(@JvmField val snapshot: AccountSnapshot, @JvmField val result: CompletableDeferred<PresentedNotice>)
