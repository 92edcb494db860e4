package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/*
 * The announcement feed's bodies (`POST /v3/app/announcements`) and the feed repository's keys.
 */

/**
 * One button of an announcement: its label, its action kind (`type`: "link", "deeplink",
 * "dismiss", ...) and the URL or deep link it opens. The feed reads the kind as `action`.
 */
@Serializable
data class Message(
    @JvmField val id: String = "",
    @JvmField val label: String = "",
    @JvmField val type: String = "",
    @JvmField val url: String? = null,
) {
    @Transient
    @JvmField
    val action: String = type
}

/**
 * One announcement of the feed: its id, texts, icon, images, badge and buttons. A [temporary]
 * one that the user closes is hidden until the next refresh only; any other is dismissed for good
 * (the dismissal is stored and sent with the next refresh).
 */
@Serializable
data class AnnouncementRecord(
    @JvmField val id: String,
    @JvmField val title: String = "",
    @JvmField val body: String = "",
    @JvmField val iconToken: String? = null,
    @JvmField val imageUrls: List<String> = emptyList(),
    @JvmField val badge: String? = null,
    @JvmField val buttons: List<Message> = emptyList(),
    @JvmField val temporary: Boolean = false,
)

/**
 * What the feed is asked for: the account, its language, and the state changes (dismissals) not
 * yet sent, which the server records.
 */
@Serializable
data class AnnouncementsRequest(
    val accountId: String,
    val language: String?,
    val states: List<Source> = emptyList(),
)

/** The feed's answer: the announcements to show, in order. */
@Serializable
data class FeedEntry(@JvmField val announcements: List<AnnouncementRecord> = emptyList())

/**
 * What the shown announcements were loaded for: the account ([sessionId]), the language and the
 * feed's revision at the time.
 */
data class AnnouncementSnapshot(
    @JvmField val sessionId: String,
    @JvmField val language: String?,
    @JvmField val revision: Long,
)

/** The announcements marked read for an account, as markNotificationsRead writes them. */
data class NotificationSnapshot(@JvmField val accountId: String, @JvmField val readIds: Set<String>)

/** What closing an announcement does to it. */
enum class Visibility { KeepVisible, HideTemporarily, HidePermanently }
