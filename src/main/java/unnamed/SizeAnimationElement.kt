package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SpringSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Compose's animateContentSize: the node measures its content and reports a size that follows
 * the content's along [spec] (a spring by default) whenever the content's size changes.
 */
class SizeAnimationElement(@JvmField val spec: Any?) : ModifierElement() {
    override fun create(): State = SizeAnimationNode(this)

    override fun update(node: State) {
        (node as SizeAnimationNode).element = this
    }

    override fun equals(other: Any?): Boolean = other is SizeAnimationElement && other.spec == spec

    override fun hashCode(): Int = spec?.hashCode() ?: 0

    /** Compose's SizeAnimationModifierNode. */
    class SizeAnimationNode(@JvmField var element: SizeAnimationElement) : State(), MeasuringNode {
        private val width = Animatable(0f)
        private val height = Animatable(0f)
        private var targetWidth = -1
        private var targetHeight = -1
        private var job: Job? = null

        @Suppress("UNCHECKED_CAST")
        private fun spec(): AnimationSpec<Float> = (element.spec ?: SpringSpec<Float>(visibilityThreshold = 1f)) as AnimationSpec<Float>

        override fun measure(scope: LayoutDirectionProvider, measurable: Placeable, constraints: Long): DataSource {
            val box = measurable.measure(constraints)
            if (targetWidth < 0) {
                // The first size is taken as it is.
                job = CoroutineScope(MainRecomposer.effectContext()).launch {
                    width.snapTo(box.width.toFloat())
                    height.snapTo(box.height.toFloat())
                }
            } else if (box.width != targetWidth || box.height != targetHeight) {
                job?.cancel()
                val toWidth = box.width.toFloat()
                val toHeight = box.height.toFloat()
                job = CoroutineScope(MainRecomposer.effectContext()).launch {
                    launch { width.animateTo(toWidth, spec()) { layoutNode()?.invalidateMeasurements() } }
                    launch { height.animateTo(toHeight, spec()) { layoutNode()?.invalidateMeasurements() } }
                }
            }
            targetWidth = box.width
            targetHeight = box.height
            val shownWidth = ConstraintsOps.constrainWidth(constraints, if (width.isRunning) Math.round(width.value) else box.width)
            val shownHeight = ConstraintsOps.constrainHeight(constraints, if (height.isRunning) Math.round(height.value) else box.height)
            return scope.layout(shownWidth, shownHeight, null) { p ->
                (p as Rectangle).place(box, 0, 0)
                kotlin.Unit
            }
        }
    }
}
