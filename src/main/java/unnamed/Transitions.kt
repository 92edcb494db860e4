package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SpringSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Compose's fadeIn/fadeOut and AnimatedVisibility: the content is composed while visible or while
 * its exit runs; entering, it fades from the fade's alpha and slides from the slide's offset, and
 * leaving it goes the other way, each part with its own spec, on the frame clock.
 */
object Transitions {
    @JvmStatic
    fun fadeIn(animationSpec: Any?, mask: Int): EnterSpec =
        EnterSpec(TransitionData(TransitionData.Fade(0f, animationSpec), null, null, null, null, 30))

    @JvmStatic
    fun fadeOut(animationSpec: Any?, mask: Int): ExitSpec =
        ExitSpec(TransitionData(TransitionData.Fade(0f, animationSpec), null, null, null, null, 30))

    /** The remembered state of one AnimatedVisibility. */
    class VisibilityState(visible: Boolean) {
        @JvmField val shown: SnapshotMutableStateImpl = States.mutableStateOf(visible)
        @JvmField var lastVisible = visible
        @JvmField val alpha = Animatable(1f)
        /** 1 at the slide's offset, 0 in place. */
        @JvmField val slide = Animatable(0f)
        @JvmField var node: LayerNode? = null

        fun invalidate() {
            node?.layoutNode()?.let { it.invalidateMeasurements(); it.invalidateDraw() }
        }

        @Suppress("UNCHECKED_CAST")
        private fun spec(s: Any?): AnimationSpec<Float> = (s ?: SpringSpec<Float>(visibilityThreshold = 0.01f)) as AnimationSpec<Float>

        suspend fun enter(data: TransitionData) = coroutineScope {
            shown.value = true
            val fade = data.fade
            val slideSpec = data.slide
            if (fade != null) alpha.snapTo(fade.alpha) else alpha.snapTo(1f)
            slide.snapTo(if (slideSpec != null) 1f else 0f)
            invalidate()
            if (fade != null) launch { alpha.animateTo(1f, spec(fade.animationSpec)) { invalidate() } }
            if (slideSpec != null) launch { slide.animateTo(0f, spec(slideSpec.animationSpec)) { invalidate() } }
        }

        suspend fun exit(data: TransitionData) {
            coroutineScope {
                data.fade?.let { fade -> launch { alpha.animateTo(fade.alpha, spec(fade.animationSpec)) { invalidate() } } }
                data.slide?.let { s -> launch { slide.animateTo(1f, spec(s.animationSpec)) { invalidate() } } }
            }
            shown.value = false
        }
    }

    @JvmStatic
    fun animatedVisibility(visible: Boolean, enter: EnterSpec, exit: ExitSpec, modifier: Modifier3?, content: Any, composer: ComposerCore) {
        var s = composer.rememberedValue()
        if (s === ComposerCore.EMPTY) {
            s = VisibilityState(visible)
            composer.updateRememberedValue(s)
        }
        val state = s as VisibilityState
        val effect: suspend CoroutineScope.() -> Unit = {
            if (visible != state.lastVisible) {
                state.lastVisible = visible
                if (visible) state.enter(enter.data) else state.exit(exit.data)
            }
        }
        Effects.launchedEffect(effect, composer, visible)
        if (visible || state.shown.value as Boolean) {
            composer.startReplaceGroup(1)
            Dialogs.box((modifier ?: EmptyModifier.INSTANCE).then(LayerElement(state, enter.data.slide ?: exit.data.slide)), content, composer as Composer)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(2)
            composer.endReplaceGroup()
        }
    }

    /** Places the content at the slide offset and draws it with the fade alpha. */
    class LayerElement(val state: VisibilityState, val slide: SlideSpec?) : ModifierElement() {
        override fun create(): State = LayerNode(state, slide)
        override fun update(node: State) {
            (node as LayerNode).slide = slide
        }
        override fun equals(other: Any?) = other is LayerElement && other.state === state && other.slide === slide
        override fun hashCode() = System.identityHashCode(state)
    }

    class LayerNode(val state: VisibilityState, var slide: SlideSpec?) : State(), LayoutModifierNode, DrawNode {
        override fun onAttach() {
            state.node = this
        }

        override fun onDetach() {
            if (state.node === this) state.node = null
        }

        override fun measure(scope: LayoutDirectionProvider, measurable: Placeable, constraints: Long): DataSource {
            val box = measurable.measure(constraints)
            val size = (box.width.toLong() shl 32) or (box.height.toLong() and 0xFFFFFFFFL)
            val offset = slide?.offsetFor(size) ?: 0L
            val f = state.slide.value
            val x = Math.round((offset shr 32).toInt() * f)
            val y = Math.round(offset.toInt() * f)
            return scope.layout(box.width, box.height, null) { p ->
                (p as Rectangle).place(box, x, y)
                kotlin.Unit
            }
        }

        override fun onEvent(scope: DrawScopeDelegate) {
            val a = state.alpha.value
            if (a >= 1f) {
                scope.`drawContent$ui_release`()
                return
            }
            val canvas = scope.drawScope.owner.canvas.nativeCanvas
            val size = scope.size
            val count = canvas.saveLayerAlpha(0f, 0f, Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()), Math.round(a.coerceIn(0f, 1f) * 255))
            scope.`drawContent$ui_release`()
            canvas.restoreToCount(count)
        }
    }
}
