package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The notices the API answers (`POST /v3/app/notices`), and the counter of the sync work they
 * carry (null when they carry none).
 */
@Serializable
data class NoticeFeed(val requestId: String? = null, @SerialName("notices") val entries: List<NoticeDto> = emptyList()) {
    /** The notices checked and parsed for display (NoticeParser.parseNotices). */
    @Suppress("UNCHECKED_CAST")
    val notices: List<NoticeItem> get() = NoticeParser.parseNotices(entries) as List<NoticeItem>
}
