package unnamed

/**
 * The restart blocks of the two toggles: the settings switch (Filter.ToggleCard) and the animated
 * radio toggle (UiUtils.AnimatedToggle); each draws its toggle again with the same arguments.
 */
class ToggleRestart private constructor(
    private val kind: Int,
    private val checked: Boolean,
    private val callback: Any?,
    private val enabled: Boolean,
    private val modifier: Modifier3,
    private val colors: FlingDefaults?,
    private val changed: Int,
) : SuspendFunction {
    constructor(checked: Boolean, onCheckedChange: Callback, enabled: Boolean, modifier: Modifier3, changed: Int) :
        this(0, checked, onCheckedChange, enabled, modifier, null, changed)

    constructor(selected: Boolean, onClick: Action2?, modifier: Modifier3, enabled: Boolean, colors: FlingDefaults, changed: Int) :
        this(1, selected, onClick, enabled, modifier, colors, changed)

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val flags = FlowUtils.updateChangedFlags(changed or 1)
        if (kind == 0) {
            Filter.ToggleCard(checked, callback as Callback, enabled, modifier, composer as UiComposer, flags)
        } else {
            UiUtils.AnimatedToggle(checked, callback as Action2?, modifier, enabled, colors!!, composer as Composer, flags)
        }
        return kotlin.Unit
    }
}
