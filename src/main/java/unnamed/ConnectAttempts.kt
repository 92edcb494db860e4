package unnamed

/*
 * What a connect's attempt-failure report and its rejection carry: the reason as the API names
 * it, the hold on the API's route the report is sent under, and the API's refusal of a connect.
 */

/** Why a connect attempt failed, as the API's report names it (the engines' reasons, or UNKNOWN). */
enum class FailureReason {
    CONFIG,
    RUNTIME,
    TIMEOUT,
    VPN_PERMISSION_REVOKED,
    VPN_ROUTE_UNAVAILABLE,
    UNKNOWN,
}

/** A hold on the API's route for one call: [connect] waits until the API can be reached, [close] lets the hold go. */
interface Connector {
    suspend fun connect()

    fun close()
}

/** Why the API refused a connect. */
abstract class ConnectFailure

/** The API refused the connect with [reason] (its error code, e.g. "traffic_limit_reached"). */
class ServerFailure(@JvmField val reason: String) : ConnectFailure() {
    override fun toString(): String = "ServerFailure(reason=$reason)"
}

/**
 * A connect recipe as the API gives it for a server (`GET /v3/app/recipe`): its name, schema
 * version and revision, the block definition (JSON `{"blocks": [...]}`), each protocol's native
 * config, and the endpoints the native configs refer to (reference -> address).
 */
@kotlinx.serialization.Serializable
data class ConnectRecipe(
    val name: String? = null,
    val schemaVersion: Int,
    val revision: Int,
    val definition: String,
    val configs: Map<String, ProtocolConfig>,
    val endpoints: Map<String, String> = emptyMap(),
)

/** One protocol's config in a recipe: the protocol id and the engine's native config text. */
@kotlinx.serialization.Serializable
data class ProtocolConfig(val protocol: String, val nativeConfig: String)

/** What a plan is made from: the recipe (fresh from the API, or its reserve copy). */
class RecipeSource(@JvmField val recipe: ConnectRecipe)
