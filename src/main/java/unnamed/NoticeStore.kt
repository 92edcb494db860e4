/*
 * Stores per-profile announcement states and dismissed notices as JSON strings in a preference
 * store chosen by variant. Writes validate their input, then hand a write task to Failure.edit.
 * Reads take the first value of the store's data and decode it, falling back to empty defaults
 * when an entry is missing or cannot be decoded. A snapshot is returned only when its stored owner
 * matches the requested profile. parseAsset is separate and only turns raw bytes into a JSON tree.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class NoticeStore(
    context: Context,
    variant: Int,
) {
    // Variant 1 uses the alternate preference store and its own JSON configuration.
    private val dataStore: PreferenceStore =
        when (variant) {
            1 -> context.applicationContext.alternateDataStore
            else -> context.applicationContext.defaultDataStore
        }
    @JvmField val json =
        when (variant) {
            1 -> Json { ignoreUnknownKeys = true }
            else -> Json { ignoreUnknownKeys = true }
        }

    suspend fun saveNotices(
        ownerProfileId: String,
        rows: List<AnnouncementStateUpdate>,
    ) {
        // A blank owner is an error here, while saveSnapshot returns silently for the same input.
        if (ownerProfileId.isBlank()) {
            ThrowHelpers.reject("ownerProfileId must not be blank")
        }
        // Rows with blank ids are dropped, so rows with ids "" and "x" write only "x"; if every id
        // is blank, nothing is written.
        val admissibleRows = rows.filter { it.announcementId.isNotBlank() }
        if (admissibleRows.isEmpty()) {
            return
        }
        Failure.edit(dataStore, StoreWrite(this, ownerProfileId, admissibleRows, null, 2))
    }

    suspend fun saveSnapshot(
        ownerProfileId: String,
        rows: List<AnnouncementStateUpdate>,
    ) {
        if (ownerProfileId.isBlank() || rows.isEmpty()) {
            return
        }
        // Collecting into a LinkedHashSet keeps row order and stores rows that map to equal Source
        // values only once.
        val updatedRows =
            rows.mapTo(LinkedHashSet()) { row ->
                Source(
                    id = row.announcementId,
                    state = row.status.code,
                    timestamp = row.clientTimestampEpochMs,
                )
            }
        Failure.edit(dataStore, StoreWrite(this, updatedRows, ownerProfileId, null, 1))
    }

    suspend fun loadSnapshot(ownerProfileId: String): AnnouncementResponse {
        if (ownerProfileId.isBlank()) {
            ThrowHelpers.reject("ownerProfileId must not be blank")
        }
        // Reads only the first emitted preferences, so this reflects the store at call time and
        // does not keep observing it.
        val preferences = dataStore.data().firstValue()
        // A missing or undecodable snapshot, or one saved for a different owner, yields an empty
        // response. Asking for "b" when "a" is stored returns an empty response for "b".
        val snapshot =
            readSnapshot(preferences[snapshotKey])
                .takeIf { it.ownerProfileId == ownerProfileId }
                ?: return AnnouncementResponse(ownerProfileId, emptySet(), emptyList())
        return AnnouncementResponse(
            snapshot.ownerProfileId,
            snapshot.idSet,
            snapshot.rows.mapNotNull { record ->
                val state =
                    AnnouncementStatus.entries.find {
                        /**
                         * Records whose state code matches no AnnouncementStatus are dropped
                         * rather than failing the whole load.
                         */
                        it.code == record.state
                    } ?: return@mapNotNull null
                AnnouncementStateUpdate(
                    announcementId = record.id,
                    status = state,
                    clientTimestampEpochMs = record.timestamp,
                )
            },
        )
    }

    suspend fun dismissNotice(notice: NoticeId) {
        if (notice.id.isBlank()) {
            ThrowHelpers.reject("notice id must not be blank")
        }
        // The revision must be at least 1, so a revision of 0 is rejected.
        if (notice.revision <= 0) {
            ThrowHelpers.reject("notice revision must be positive")
        }
        val entry =
            NoticeRecord(
                revision = notice.revision,
                id = notice.id,
            )
        Failure.edit(dataStore, BridgeSuspendLambda(this, entry, null, 8))
    }

    /**
     * Falls back to an empty set when no dismissed entry exists or it cannot be decoded; stored
     * record order is kept.
     */
    suspend fun loadNoticeSet(): Set<NoticeId> =
        readDismissed(dataStore.data().firstValue()[dismissedKey])
            .records
            .mapTo(linkedSetOf()) {
                NoticeId(id = it.id, revision = it.revision)
            }

    /**
     * runCatching turns any decode failure into the default, so malformed stored JSON never throws
     * to callers.
     */
    fun readSnapshot(raw: String?): NoticeSnapshot =
        raw
            ?.let { runCatching { json.decodeFromString(NoticeSnapshot.serializer(), it) }.getOrNull() }
            ?: NoticeSnapshot()

    fun readDismissed(raw: String?): VideoDefaults =
        raw
            ?.let { runCatching { json.decodeFromString(VideoDefaults.serializer(), it) }.getOrNull() }
            ?: VideoDefaults(emptyList())

    /**
     * saveNotices as a Java-style suspend call (the continuation passed in), under the name the
     * feed's dismissal task calls it.
     */
    fun saveStates(ownerProfileId: String, rows: List<AnnouncementStateUpdate>, continuation: Continuation<Any?>): Any? =
        (suspend { saveNotices(ownerProfileId, rows) }).startCoroutineUninterceptedOrReturn(continuation)

    companion object {
        @JvmField
        val snapshotKey = PreferenceKey<String>("snapshot_v1")
        @JvmField
        val dismissedKey = PreferenceKey<String>("dismissed_v1")
    }

    /** An endpoint asset's body parsed as JSON; null when it is not well-formed JSON. */
    fun parseAsset(body: ByteArray): kotlinx.serialization.json.JsonElement? =
        try {
            // Bytes are decoded as UTF-8 before parsing, and invalid byte sequences become
            // replacement characters rather than errors.
            kotlinx.serialization.json.Json.parseToJsonElement(String(body, Charsets.UTF_8))
        } catch (e: kotlinx.serialization.SerializationException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
}
