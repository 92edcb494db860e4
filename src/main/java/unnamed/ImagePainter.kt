package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Coil's `AsyncImagePainter`: a painter that loads its [input]'s request with the input's
 * [ImageLoaderImpl] once it is remembered (and again for each new input, [launch]), then draws the
 * loaded bitmap. Each result goes through [transform] to [onState]; when the image arrives the
 * layout node that drew the painter is measured and drawn again. The composition sets [scope]
 * (its remembered coroutine scope), the callbacks, [contentScale] and [previewHandler].
 */
class ImagePainter(@JvmField var input: PainterInput) : BasePainter(), RememberObserver {
    @JvmField var scope: Scope? = null
    @JvmField var transform: ValueCallback? = null
    @JvmField var onState: ValueCallback? = null
    @JvmField var contentScale: ScaleMode? = null
    @JvmField var previewHandler: PreviewHandler? = null
    @JvmField var remembered: Boolean = false
    @JvmField val inputFlow: StateFlowImpl = StateFlowImpl(input)

    private var painter: BasePainter? = null
    private var job: Job? = null
    private var drawnBy: UiNode? = null
    private var alpha = 1f
    private var colorFilter: DrawContext? = null

    /** Loads the current input (cancelling a load still running). */
    fun launch() {
        val coroutineScope = scope as? CoroutineScope ?: return
        job?.cancel()
        val request = input.request
        val loader = input.loader
        job = coroutineScope.launch {
            val result = previewHandler.let { if (it != null) it.handle(loader, request) else loader.execute(request) }
            painter = (result as? ImageSuccess)?.let { BitmapPainter(ImageData(it.bitmap)) }
            @Suppress("UNCHECKED_CAST")
            val state = (transform as? Function1<Any?, Any?>)?.invoke(result) ?: result
            @Suppress("UNCHECKED_CAST")
            (onState as? Function1<Any?, Any?>)?.invoke(state)
            drawnBy?.invalidateMeasurements()
            drawnBy?.invalidateDraw()
        }
    }

    override fun onRemembered() {
        remembered = true
        launch()
    }

    override fun onForgotten() {
        remembered = false
        job?.cancel()
        job = null
    }

    override fun onAbandoned() = onForgotten()

    override fun getIntrinsicSize(): Long = painter?.intrinsicSize ?: SizeUtils.UNSPECIFIED

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: DrawContext?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun onDraw(scope: DrawUtils) {
        (scope.drawContext.densityScope as? LayoutChildNode)?.let { drawnBy = it.layoutNode }
        painter?.draw(scope, scope.size, alpha, colorFilter)
    }

    companion object {
        @JvmField val defaultTransform: TransformLambda = TransformLambda()
        @JvmField val DEFAULT_TRANSFORM: TransformLambda = defaultTransform
    }
}
