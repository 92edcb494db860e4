package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.serializer

/**
 * What the announcement store keeps for one owner profile (AnnouncementStateStore's
 * StoredSnapshot): the owner, the announcements hidden for it, and the state changes not yet sent
 * (Sources). The Java store frames read them as `key`, `dismissedIds` and `items`, the notice
 * store as `ownerProfileId`, `idSet` and `rows`. Serialized by SnapshotSerializer.
 *
 * The notice repository uses the same name for the key a notice list was loaded for: account,
 * locale and the repository's generation (the second constructor); those parts are not stored.
 */
class NoticeSnapshot private constructor(
    @JvmField val ownerProfileId: String?,
    @JvmField val hiddenAnnouncementIds: Set<String>,
    @JvmField val pendingUpdates: List<Source>,
    @JvmField val accountId: String?,
    @JvmField val locale: NoticeLocale?,
    @JvmField val generation: Long,
) {
    constructor(
        ownerProfileId: String? = null,
        hiddenAnnouncementIds: Set<String> = emptySet(),
        pendingUpdates: List<Source> = emptyList(),
    ) : this(ownerProfileId, hiddenAnnouncementIds, pendingUpdates, null, null, 0L)

    /** The notice repository's key: the list was loaded for this account, locale and generation. */
    constructor(accountId: String, locale: NoticeLocale, generation: Long) :
        this(null, emptySet(), emptyList(), accountId, locale, generation)

    /** The decoder's constructor: bit n of mask is set when element n was read; the rest default. */
    @Suppress("UNCHECKED_CAST")
    constructor(mask: Int, ownerProfileId: String?, hiddenAnnouncementIds: Set<*>?, pendingUpdates: List<*>?) : this(
        if (mask and 1 != 0) ownerProfileId else null,
        if (mask and 2 != 0 && hiddenAnnouncementIds != null) hiddenAnnouncementIds as Set<String> else emptySet(),
        if (mask and 4 != 0 && pendingUpdates != null) pendingUpdates as List<Source> else emptyList(),
        null, null, 0L,
    )

    /** A new store snapshot for [ownerProfileId] (mask: the defaulted parts, all but the owner). */
    constructor(ownerProfileId: String?, @Suppress("UNUSED_PARAMETER") mask: Int) : this(ownerProfileId)

    @JvmField val key: String? = ownerProfileId
    @JvmField val dismissedIds: Set<String> = hiddenAnnouncementIds
    @JvmField val items: List<Source> = pendingUpdates
    val idSet: Set<String> get() = hiddenAnnouncementIds
    val rows: List<Source> get() = pendingUpdates

    override fun equals(other: Any?): Boolean =
        other is NoticeSnapshot && other.ownerProfileId == ownerProfileId &&
            other.hiddenAnnouncementIds == hiddenAnnouncementIds && other.pendingUpdates == pendingUpdates &&
            other.accountId == accountId && other.locale == locale && other.generation == generation

    override fun hashCode(): Int =
        listOf(ownerProfileId, hiddenAnnouncementIds, pendingUpdates, accountId, locale, generation).hashCode()

    override fun toString(): String =
        if (accountId != null) "NoticeSnapshot(accountId=$accountId, locale=$locale, generation=$generation)"
        else "StoredSnapshot(ownerProfileId=$ownerProfileId, hiddenAnnouncementIds=$hiddenAnnouncementIds, pendingUpdates=$pendingUpdates)"

    companion object {
        /** The serializers of elements 1 (hidden ids) and 2 (pending updates). */
        @JvmField
        val lazyChildSerializers: Array<LazyValue?> = arrayOf(
            null,
            Lazies.create(LazyThreadSafetyMode.PUBLICATION) { SetSerializer(String.serializer()) },
            Lazies.create(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(Source.serializer()) },
        )

        /**
         * A copy with some parts replaced: bit 2 of mask keeps the hidden ids, bit 4 the pending
         * updates; the owner is always kept.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(snapshot: NoticeSnapshot, hiddenAnnouncementIds: Set<*>?, pendingUpdates: List<*>?, mask: Int): NoticeSnapshot =
            NoticeSnapshot(
                snapshot.ownerProfileId,
                if (mask and 2 != 0) snapshot.hiddenAnnouncementIds else hiddenAnnouncementIds as Set<String>,
                if (mask and 4 != 0) snapshot.pendingUpdates else pendingUpdates as List<Source>,
            )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<NoticeSnapshot> = SnapshotSerializer.INSTANCE as KSerializer<NoticeSnapshot>
    }
}
