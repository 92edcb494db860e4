package unnamed

/**
 * A host the pool offers for one request: its host, the host state's version and generation
 * when offered, and the pool generation it was offered under (null: offered for a check only,
 * never leased).
 */
data class HostCandidate(
    val host: String,
    val version: Long,
    val hostGeneration: Long,
    val localGeneration: Long?,
)

/** The candidates the pool offers at one pool generation, best first. */
data class CandidateSet(
    val generation: Long,
    val requests: List<HostCandidate>,
)

/**
 * The right to use a host for one request: the host, the pool generation it was offered under,
 * the lease's own number (a report from a lease older than the host's latest is stale) and the
 * host's generation.
 */
data class Lease(
    val host: String,
    val poolGeneration: Long,
    val localGeneration: Long,
    val hostGeneration: Long,
)

/** How the host store took a promoted host list: written now, or already stored as it is. */
enum class SourceResult {
    Saved,
    Unchanged,
}
