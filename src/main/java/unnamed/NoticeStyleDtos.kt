package unnamed

import kotlinx.serialization.Serializable

/** A notice's entrance/attention animation as the API sends it: effect name, duration, repeat mode. */
@Serializable
data class AnimationDto(
    @JvmField val type: String = "",
    @JvmField val durationMs: Int = 0,
    @JvmField val repeat: String = "",
)

/** The colour strings of one notice button kind as the API sends them (each may be absent). */
@Serializable
data class ButtonColorsDto(
    @JvmField val containerColor: String? = null,
    @JvmField val contentColor: String? = null,
    @JvmField val borderColor: String? = null,
    @JvmField val highlightColor: String? = null,
)

/** The primary and secondary button colours of a notice as the API sends them. */
@Serializable
data class ButtonPaletteDto(
    @JvmField val primary: ButtonColorsDto? = null,
    @JvmField val secondary: ButtonColorsDto? = null,
)

/** The button colours of an announcement style (primary and secondary; either may be absent). */
data class ButtonList(
    @JvmField val primary: ButtonColors? = null,
    @JvmField val secondary: ButtonColors? = null,
)
