package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween

/**
 * Material's indeterminate CircularProgressIndicator(modifier, color): an arc of the colour that
 * turns and grows and shrinks, on an infinite transition of the frame clock.
 */
object ProgressIndicators {
    private fun packedColor(color: Any?): Long = when (color) {
        is PackedValue -> color.value
        is Long -> color
        null -> PackedValue.BLACK
        else -> runCatching { color.javaClass.getField("value").getLong(color) }.getOrDefault(PackedValue.BLACK)
    }

    @JvmStatic
    fun circular(modifier: Modifier3, color: Any?, flag: Boolean, composer: ComposerCore, changed: Int, defaults: Int) {
        val transition = InfiniteTransitions.rememberInfinite("CircularProgressIndicator", composer)
        val rotation = InfiniteTransitions.animateFloat(transition, 0f, 360f,
            infiniteRepeatable(tween<Any?>(1332, 0, LinearEasing)), "rotation", composer, 0)
        val sweep = InfiniteTransitions.animateFloat(transition, 30f, 270f,
            infiniteRepeatable(tween<Any?>(666, 0, androidx.compose.animation.core.FastOutSlowInEasing), RepeatMode.Reverse), "sweep", composer, 0)
        Dialogs.box(modifier.then(ArcElement(packedColor(color), rotation, sweep)), { _: Any?, _: Any? -> Unit }, composer as Composer)
    }

    /** Draws the arc; reading the animated states in draw would not recompose, so the node redraws each frame it is attached. */
    class ArcElement(val color: Long, val rotation: InfiniteTransitions.Animation, val sweep: InfiniteTransitions.Animation) : ModifierElement() {
        override fun create(): State = ArcNode(this)
        override fun update(node: State) {
            (node as ArcNode).element = this
        }
        override fun equals(other: Any?) = other is ArcElement && other.color == color && other.rotation === rotation && other.sweep === sweep
        override fun hashCode() = color.hashCode()
    }

    class ArcNode(var element: ArcElement) : State(), DrawNode {
        private val paint = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG).apply {
            style = android.graphics.Paint.Style.STROKE
            strokeCap = android.graphics.Paint.Cap.SQUARE
        }

        override fun onEvent(scope: DrawScopeDelegate) {
            scope.`drawContent$ui_release`()
            val size = scope.size
            val w = Float.fromBits((size shr 32).toInt())
            val h = Float.fromBits(size.toInt())
            val stroke = scope.toPx(4f)
            paint.strokeWidth = stroke
            paint.color = PackedValue.toArgb(element.color)
            val start = (element.rotation.animatedState.value as Number).toFloat()
            val sweep = (element.sweep.animatedState.value as Number).toFloat()
            scope.drawScope.owner.canvas.nativeCanvas.drawArc(stroke / 2, stroke / 2, w - stroke / 2, h - stroke / 2, start - 90f, sweep, false, paint)
            layoutNode()?.invalidateDraw()
        }
    }
}
