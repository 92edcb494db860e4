package unnamed

/*
 * The attempt-failure report's names: the attempt failure it reports, the phase as the API names
 * it, and the API origin it is reported to.
 */

/** A failed connect attempt, as the report reads it. */
typealias ConnectAttemptFailureParams = VpnAttemptFailure

/** The API origin the report goes to (the app's API connection). */
typealias ApiOriginListener = ConnectionListener

/** The step of an attempt that failed, as the API's report names it. */
enum class TransportType {
    START,
    DATA_PLANE,
}

/** One failed connect attempt as the API's report takes it. */
data class ConnectionResult(
    val sequence: Int,
    val recipeBlockId: String?,
    val recipeProtocol: String?,
    val candidateAttempt: Int,
    val phase: TransportType,
    val reason: FailureReason,
)
