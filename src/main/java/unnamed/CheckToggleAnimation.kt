/*
 * Sets the observed check state to the target, and only when turning on launches a
 * ToggleAnimationBlock on the host's run context with the host's progress, target index, stroke
 * width and colors.
 */
package unnamed

class CheckToggleAnimation(private val target: Boolean, private val colorProvider: CheckHost,
    private val hasOutsideStroke: CheckColors, private val strokeWidth: Float,
    private val drawCheckStroke: CheckStroke, private val checkWeight: ObservableMutableState) {
    suspend fun run() {
        if (target) checkWeight.value
        checkWeight.value = target
        if (target) {
            val floatValue = (colorProvider.progress.value as Number).toFloat()
            val index = colorProvider.targetIndex()
            val runContext = colorProvider.runContext
            TaskRunner.runWith(runContext, ToggleAnimationBlock(colorProvider, index, strokeWidth, hasOutsideStroke, floatValue, drawCheckStroke, null))
        }
    }
}
