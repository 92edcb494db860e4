package unnamed

import kotlinx.serialization.Serializable

/**
 * The notices the API answers (`POST /v3/app/notices`), and the counter of the sync work they
 * carry (null when they carry none).
 */
@Serializable
data class NoticeFeed(val requestId: String? = null, val notices: List<NoticeItem> = emptyList())
