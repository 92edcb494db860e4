package unnamed

/**
 * What the API host pool knows of one host: failures in a row, the end of its cooldown (clock
 * millis, 0 for none), whether it is fatal (not the API), the last failure, and the counters that
 * make old leases and candidates stale (`version` changes with every state change, `generation`
 * when the host leaves the pool, `latestGeneration`/`localGeneration` order the leases handed
 * out). A host the pool has not seen yet is `HostState()`.
 *
 * The notice parser uses the same name for a notice key (revision, id): that is the NoticeId
 * part, which a pool state leaves at (0, "").
 */
class HostState private constructor(
    revision: Long,
    id: String,
    val failures: Int,
    val cooldown: Long,
    val fatal: Boolean,
    val lastFailure: Outcome?,
    val version: Long,
    val generation: Long,
    val latestGeneration: Long,
    val localGeneration: Long,
) : NoticeId(revision, id) {
    constructor() : this(0L, "", 0, 0L, false, null, 0L, 0L, 0L, 0L)

    /** The notice key of the notice with this revision and id. */
    constructor(revision: Long, id: String) : this(revision, id, 0, 0L, false, null, 0L, 0L, 0L, 0L)

    fun copy(
        failures: Int = this.failures,
        cooldown: Long = this.cooldown,
        fatal: Boolean = this.fatal,
        lastFailure: Outcome? = this.lastFailure,
        version: Long = this.version,
        generation: Long = this.generation,
        latestGeneration: Long = this.latestGeneration,
        localGeneration: Long = this.localGeneration,
    ): HostState = HostState(
        timestamp, id, failures, cooldown, fatal, lastFailure, version, generation, latestGeneration, localGeneration,
    )

    override fun toString(): String =
        "HostState(failures=$failures, cooldown=$cooldown, fatal=$fatal, lastFailure=$lastFailure, version=$version, " +
            "generation=$generation, latestGeneration=$latestGeneration, localGeneration=$localGeneration)"
}
