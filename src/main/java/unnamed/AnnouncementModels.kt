package unnamed

import kotlinx.serialization.Serializable

/*
 * The announcement feed's bodies (`POST /v3/app/announcements`) and the feed repository's keys.
 */

/**
 * One button of an announcement in the feed: its label, its action kind (`type`: "link",
 * "deeplink", "dismiss", ...) and the URL or deep link it opens.
 */
@Serializable
data class AnnouncementButtonDto(
    @JvmField val id: String = "",
    @JvmField val label: String = "",
    @JvmField val type: String = "",
    @JvmField val url: String? = null,
)

/**
 * One button of an announcement card: the card draws it as its [ButtonSpec] (label, its kind as
 * the action); its actions (EventReducer, DeepLinkHandler) read the kind as [type] too, and the
 * URL or deep link it opens.
 */
class Message(label: String, @JvmField val type: String, @JvmField val url: String?) : ButtonSpec(label, type, false)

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
    @JvmField val buttons: List<AnnouncementButtonDto> = emptyList(),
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
