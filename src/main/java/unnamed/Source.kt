package unnamed

import kotlinx.serialization.Serializable

/**
 * One announcement state change waiting to be sent, as the notice store keeps it: the
 * announcement id, its status code and when the user changed it (client epoch millis).
 */
@Serializable
data class Source(
    @JvmField val id: String,
    @JvmField val state: String,
    @JvmField val timestamp: Long,
) {
    /** The store-update frame's order: timestamp, id, status code. */
    constructor(clientTimestamp: Long, announcementId: String, statusCode: String) : this(announcementId, statusCode, clientTimestamp)
}
