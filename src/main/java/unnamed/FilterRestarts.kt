package unnamed

/**
 * The restart block of Filter.ApiAvailabilityDialog (kind 0: ended early with nothing shown,
 * kind 1: the full body): draws the dialog again with the same arguments.
 */
class AvailabilityDialogRestart(
    private val availability: ApiAvailability?,
    private val stage: ReserveStage?,
    private val onRetry: ClickHandler,
    private val onSettings: ClickHandler,
    private val onClose: ClickHandler,
    private val onSupport: ClickHandler?,
    private val onVisibleChanged: Callback,
    private val changed: Int,
    private val kind: Int,
) : SuspendFunction {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        Filter.ApiAvailabilityDialog(availability, stage, onRetry, onSettings, onClose, onSupport, onVisibleChanged,
            composer as UiComposer, FlowUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** The restart block of Filter.ActionButton: draws the button again with the same arguments. */
class ActionButtonRestart(
    private val text: String,
    private val modifier: Modifier3,
    private val alpha: Float,
    private val enabled: Boolean,
    private val onClick: ClickHandler,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int,
) : SuspendFunction {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        Filter.ActionButton(text, modifier, alpha, enabled, onClick, composer as UiComposer, FlowUtils.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}
