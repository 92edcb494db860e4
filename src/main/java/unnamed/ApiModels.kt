package unnamed

import kotlinx.serialization.Serializable

/*
 * The app API's request and answer bodies (JSON), as VpnApiClient sends and reads them.
 */

/**
 * The server's warning on the account profile: its [type] ("fail_payment" is a failed payment) and
 * its [id] (the notice is dismissed by id).
 */
@Serializable
data class NoticeUpdate(val type: String, val id: String? = null)

/** Traffic use in the current period (`GET /v3/app/usage`), in bytes. */
@Serializable
data class UsageResponse(val used: Long, val limit: Long)

/** The plans on sale (`GET /v3/app/plans`) come as tiers, each with its plans: the screens' [Tier]. */
typealias Country = Tier

/** A tier as the API sends it, read into a [Tier]. */
@Serializable
class TierEntry(val id: String, val name: String, val plans: List<Plan> = emptyList()) {
    fun toTier(): Tier = Tier(id, name, plans)
}

/**
 * One purchasable subscription plan of a tier: id, name and priority, the card's title, subtitle
 * and note, and its price and per-month price in the plan's currency.
 */
@Serializable
class Plan(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val priority: Int = 0,
    @JvmField val title: String = name,
    @JvmField val subtitle: String = "",
    @JvmField val note: String? = null,
    @JvmField val price: Double = 0.0,
    @JvmField val monthlyPrice: Double = 0.0,
    @JvmField val currency: String = "",
)

/** A created web payment (`POST /v3/app/payments`): its id, status and the page to confirm it on. */
@Serializable
data class PaymentResponse(
    val id: String,
    val status: String,
    val confirmationUrl: String? = null,
    val expiresAt: Long? = null,
)

/** A proxy resource the app offers on this platform (`GET /v3/app/proxy-resources`). */
@Serializable
data class ApiProxyResourceDto(
    val id: String,
    val name: String,
    val url: String,
    val type: String = "",
)

/** The registration request (`POST /v3/auth/register`) and its answer, the device's API token. */
@Serializable
data class RegistrationRequest(val deviceId: String, val platform: String, val osVersion: String, val formFactor: String)

@Serializable
data class RegistrationResponse(val token: String, val accountId: String)

/** The API hosts the app may use (`GET /v3/app/hosts`), with the window counter they belong to. */
@Serializable
data class DynamicHostsResponse(val hosts: List<String>, val counter: Int)

/**
 * A failed connection attempt the app reports (`POST /v3/app/connect-failures`): the attempt's
 * sequence, recipe block and protocol, candidate number, the phase it failed in and why.
 */
@Serializable
data class ConnectFailureReport(
    val sequence: Int,
    val recipeBlockId: String?,
    val recipeProtocol: String?,
    val candidateAttempt: Int,
    val phase: String,
    val reason: String,
)

/** The status of a payment (`GET /v3/app/payments/{id}`): created, pending, paid or failed. */
@Serializable
data class PaymentStatusResponse(val id: String, val status: String)

/** A payment request: the plan to buy. */
@Serializable
data class PaymentRequest(val planId: String)

/** The error body the API answers a failed call with. */
@Serializable
data class ErrorBody(val code: String? = null, val message: String? = null)

/** What the notices are asked for (`POST /v3/app/notices`): the account and its language. */
@Serializable
data class NoticeLocale(val accountId: String, val language: String?)

/** A feedback report (`POST /v3/app/feedback`). */
@Serializable
data class FeedbackReport(
    val screen: String,
    val version: String,
    val platform: String,
    val topic: String,
    val text: String,
    val email: String?,
    val tags: List<String> = emptyList(),
)

/** What the user wrote in the feedback form, and the address to answer to. */
data class SubmitPayload(val text: String, val email: String?)
