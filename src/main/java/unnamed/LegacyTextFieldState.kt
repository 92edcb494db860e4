package unnamed

/** What a text's measure is based on: its style, density and font resolver. */
class TextMeasureInputs(@JvmField val style: Any?, @JvmField val density: Any?, @JvmField val fontResolver: Any?)

/**
 * A text field's state as its input-session effect and its bring-into-view effect see it
 * (Compose's LegacyTextFieldState): what its text is measured with, and its input session, started
 * while the field is writable and ended when it is not or the effect ends.
 */
interface LegacyTextFieldState {
    val measureInputs: TextMeasureInputs

    /** Starts an input session on [service] for the field's [value] with the IME [options]. */
    fun startInputSession(service: Any?, value: Any?, options: Any?)

    /** Ends the field's input session, if one is open. */
    fun endInputSession()
}
