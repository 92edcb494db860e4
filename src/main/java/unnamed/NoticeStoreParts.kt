package unnamed

/**
 * The announcement store's view of one owner profile: the owner, the announcements hidden for
 * it, and its state changes not yet sent.
 */
data class AnnouncementResponse(
    val ownerProfileId: String?,
    val hiddenAnnouncementIds: Set<String>,
    val pendingUpdates: List<AnnouncementStateUpdate>,
)

/** The notice store's name for the store-update frame (StoreUpdate kinds 1 and 2). */
typealias StoreWrite = StoreUpdate

/** AnnouncementStateUpdate with its parameter names, for Kotlin callers that name them. */
fun AnnouncementStateUpdate(
    announcementId: String,
    status: AnnouncementStatus,
    clientTimestampEpochMs: Long,
    @Suppress("UNUSED_PARAMETER") vararg named: Unit,
): AnnouncementStateUpdate = AnnouncementStateUpdate(announcementId, status, clientTimestampEpochMs)
