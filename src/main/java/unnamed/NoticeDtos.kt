package unnamed

import kotlinx.serialization.Serializable

/**
 * One notice as the API sends it (`POST /v3/app/notices`): id and revision, locale, text and
 * optional title, layout style name, actions, optional presentation and priority. NoticeParser
 * checks it and turns it into a [NoticeItem].
 */
@Serializable
data class NoticeDto(
    @JvmField val id: String = "",
    @JvmField val revision: Long = 0L,
    @JvmField val locale: String = "",
    @JvmField val text: String = "",
    @JvmField val title: String? = null,
    @JvmField val style: String = "",
    @JvmField val actions: List<NoticeActionDto> = emptyList(),
    @JvmField val presentation: PresentationDto? = null,
    @JvmField val priority: Int = 0,
)

/** A notice button as the API sends it: label, type name (open_url, open_deeplink, dismiss), target. */
@Serializable
data class NoticeActionDto(
    @JvmField val label: String = "",
    @JvmField val type: String = "",
    @JvmField val target: String? = null,
)

/** A notice's optional look as the API sends it: colours, animation and icon size. */
@Serializable
data class PresentationDto(
    @JvmField val colors: ColorsDto? = null,
    @JvmField val animation: AnimationDto? = null,
    @JvmField val iconSize: Int? = null,
)

/** A notice's colour strings as the API sends them (each may be absent). */
@Serializable
data class ColorsDto(
    @JvmField val backgroundColor: String? = null,
    @JvmField val textColor: String? = null,
    @JvmField val titleColor: String? = null,
    @JvmField val accentColor: String? = null,
    @JvmField val buttons: ButtonPaletteDto? = null,
)
