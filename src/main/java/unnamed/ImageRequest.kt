package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// The image loader's request side (coil's ImageRequest, Extras, Size, CachePolicy, Precision and
// targets), under the names the app's image code uses.

/** A typed key of a request's extras, with the value used when neither request nor defaults set it. */
open class ExtraKey(@JvmField val default: Any?)

/** Extra values of a request or of the loader's defaults, by key. */
class ExtrasMap(@JvmField val map: Map<ExtraKey, Any?>) {
    operator fun get(key: ExtraKey): Any? = map[key]

    companion object {
        @JvmField
        val EMPTY = ExtrasMap(emptyMap())
    }
}

/** Collects extras for a request builder. */
class ExtrasBuilder(initial: Map<ExtraKey, Any?> = emptyMap()) {
    @JvmField
    val map: MutableMap<ExtraKey, Any?> = LinkedHashMap(initial)

    fun build(): ExtrasMap = ExtrasMap(LinkedHashMap(map))
}

/** Extras the decoders and the Compose image read. */
object ImageExtras {
    /** The bitmap config decoders aim for. */
    @JvmField
    val bitmapConfig = ExtraKey(Bitmap.Config.ARGB_8888)

    /** Whether a decoder may pick a config with fewer bits per pixel. */
    @JvmField
    val allowReducedColor = ExtraKey(false)

    /** Whether hardware bitmaps are allowed. */
    @JvmField
    val hardwareAllowed = ExtraKey(true)

    /** How a result is shown on a target ({@link TransitionFactory}). */
    @JvmField
    val transitionKey = ExtraKey(TransitionFactory.NONE)

    /** Whether the result may be shown before the layout settles. */
    @JvmField
    val flagKey = ExtraKey(true)
}

/** Extras the loader itself reads for a request. */
object RequestKeys {
    /** The lifecycle to wait for before the request starts; null to find it from the context. */
    @JvmField
    val lifecycle = ExtraKey(null)

    @JvmField
    val transitionFactory = ImageExtras.transitionKey
}

/** Extras of the loader's defaults that decide which components are registered. */
object ComponentKeys {
    /** Whether the components found at run time (the network fetcher) are added. */
    @JvmField
    val lazyComponentsEnabled = ExtraKey(true)
}

object DecoderKeys {
    /** How many images may be decoded at once. */
    @JvmField
    val maxParallelism = ExtraKey(4)

    /** Whether the platform's ImageDecoder is used on API 29 and later. */
    @JvmField
    val systemDecoderEnabled = ExtraKey(true)

    @JvmField
    val decodePolicy = ExtraKey(DecodePolicy.DEFAULT)
}

/** When the platform decoder may be used. */
enum class DecodePolicy { DEFAULT, NEVER }

/** Whether the decoded size must match the requested size exactly. */
enum class PrecisionMode { EXACT, INEXACT }

typealias Precision = PrecisionMode

/** Whether a cache may be read and written (coil's CachePolicy). */
enum class CacheMode(@JvmField val readEnabled: Boolean, @JvmField val writeEnabled: Boolean) {
    ENABLED(true, true),
    READ_ONLY(true, false),
    WRITE_ONLY(false, true),
    DISABLED(false, false),
}

/** How an image is scaled into its size. */
enum class ImageScale { FIT, FILL }

/** One side of a size: a number of pixels, or undefined (the image's own). */
abstract class SizeSpec

/** A side of a given number of pixels (a [FixedSize]). */
class Pixels(@JvmField val px: Int) : FixedSize(px) {
    init {
        check(px)
    }

    override fun equals(other: Any?) = other is Pixels && other.px == px
    override fun hashCode() = px
    override fun toString() = px.toString()

    companion object {
        /** Requires a positive number of pixels. */
        @JvmStatic
        fun check(px: Int) {
            require(px > 0) { "px must be > 0." }
        }
    }
}

/** The undefined side. */
class Dimensions private constructor() : SizeSpec() {
    override fun toString() = "Dimension.Undefined"

    companion object {
        @JvmField
        val UNDEFINED = Dimensions()

        /** The pixels of a dimension the merged scaler reads. */
        @JvmStatic
        fun valueOf(source: DimensionSource): Int = source.getDimension()
    }
}

/** The size an image is loaded at; DEFAULT keeps the image's own size. */
class TargetSize(@JvmField val width: SizeSpec, @JvmField val height: SizeSpec) {
    override fun equals(other: Any?) = other is TargetSize && other.width == width && other.height == height
    override fun hashCode() = width.hashCode() * 31 + height.hashCode()
    override fun toString() = "Size(width=$width, height=$height)"

    companion object {
        @JvmField
        val DEFAULT = TargetSize(Dimensions.UNDEFINED, Dimensions.UNDEFINED)
    }
}

/** Gives the size to load an image at. */
fun interface SizeResolver {
    suspend fun size(): TargetSize

    companion object {
        /** The image's own size. */
        @JvmField
        val DEFAULT: SizeResolver = FixedSizeResolver(TargetSize.DEFAULT)
    }
}

/** Always the same size. */
class FixedSizeResolver(@JvmField val size: TargetSize) : SizeResolver {
    override suspend fun size(): TargetSize = size
}

/** The size of a view once it is laid out. */
class ViewSizeResolver(@JvmField val view: android.view.View) : SizeResolver {
    override suspend fun size(): TargetSize {
        val w = view.width
        val h = view.height
        return TargetSize(if (w > 0) Pixels(w) else Dimensions.UNDEFINED, if (h > 0) Pixels(h) else Dimensions.UNDEFINED)
    }
}

/** Where a request's placeholder and result are shown. */
interface ImageTarget {
    fun onStart(placeholder: Drawable?) {}
    fun onSuccess(result: Drawable) {}
    fun onError(error: Drawable?) {}
}

/** A target that runs a transition from its current image to a result. */
interface TransitionTarget : ImageTarget {
    val view: android.view.View
}

/** Runs the change from a target's placeholder to its result. */
fun interface ImageTransition {
    fun run()
}

/** The transition that shows the result at once. */
class NoneTransition(private val target: ImageTarget, private val result: ImageResult) : ImageTransition {
    override fun run() {
        when (result) {
            is ImageSuccess -> target.onSuccess(result.drawable)
            is ImageError -> target.onError(result.drawable)
        }
    }
}

/** Makes the transition for a target and a result. */
fun interface TransitionFactory {
    fun create(target: TransitionTarget, result: ImageResult): ImageTransition

    companion object {
        @JvmField
        val NONE = TransitionFactory { target, result -> NoneTransition(target, result) }
    }
}

/** The data of a request that was given no data. */
object NullData

/** Thrown when a request's data is null. */
class NullDataException(message: String) : RuntimeException(message)

/** The loader's defaults for every request (coil's ImageRequest.Defaults). */
open class RequestDefaults(
    @JvmField val interceptorContext: CoroutineContext = EmptyCoroutineContext,
    @JvmField val fetcherContext: CoroutineContext = EmptyCoroutineContext,
    @JvmField val decoderContext: CoroutineContext = EmptyCoroutineContext,
    @JvmField val memoryCacheMode: CacheMode = CacheMode.ENABLED,
    @JvmField val diskCacheMode: CacheMode = CacheMode.ENABLED,
    @JvmField val networkCacheMode: CacheMode = CacheMode.ENABLED,
    @JvmField val placeholder: ((ImageRequest) -> Drawable?)? = null,
    @JvmField val error: ((ImageRequest) -> Drawable?)? = null,
    @JvmField val sizeResolver: SizeResolver = SizeResolver.DEFAULT,
    @JvmField val scale: ImageScale = ImageScale.FIT,
    @JvmField val precision: PrecisionMode = PrecisionMode.EXACT,
    @JvmField val extras: ExtrasMap = ExtrasMap.EMPTY,
) {
    fun placeholderFactory(request: ImageRequest): Drawable? = placeholder?.invoke(request)

    fun errorFactory(request: ImageRequest): Drawable? = error?.invoke(request)

    companion object {
        @JvmField
        val DEFAULT = RequestDefaults()
    }
}

/** What the request itself set, as opposed to what it took from the defaults. */
class DefinedValues(
    @JvmField val sizeResolver: SizeResolver?,
    @JvmField val scale: ImageScale?,
    @JvmField val precision: PrecisionMode?,
)

/** One image to load: its data (a URL, a resource, a file, bytes...), size, target and extras. */
open class ImageRequest protected constructor(builder: Builder) {
    @JvmField val context: Context = builder.context
    @JvmField val data: Any = builder.data ?: NullData
    @JvmField val target: ImageTarget? = builder.target
    @JvmField val defaults: RequestDefaults = builder.defaults
    @JvmField val defined = DefinedValues(builder.sizeResolver, builder.definedScale, builder.definedPrecision)
    @JvmField val sizeResolver: SizeResolver = builder.sizeResolver ?: defaults.sizeResolver
    @JvmField val scale: ImageScale = builder.scale ?: defaults.scale
    @JvmField val precision: PrecisionMode = builder.precision ?: defaults.precision
    @JvmField val memoryCachePolicy: CacheMode = builder.memoryCachePolicy ?: defaults.memoryCacheMode
    @JvmField val extras: ExtrasMap = builder.extras.build()
    @JvmField val memoryCacheKey: String? = builder.memoryCacheKey
    @JvmField val placeholder: Drawable? = builder.placeholder

    val interceptorContext: CoroutineContext get() = defaults.interceptorContext
    val fetcherContext: CoroutineContext get() = defaults.fetcherContext
    val decoderContext: CoroutineContext get() = defaults.decoderContext

    /** The request's own placeholder, or null to fall back to the defaults'. */
    fun placeholderFactory(request: ImageRequest): Drawable? = request.placeholder

    fun newBuilder(): Builder = Builder(this)

    override fun toString() = "ImageRequest(data=$data)"

    open class Builder {
        @JvmField var context: Context
        @JvmField var data: Any? = null
        @JvmField var target: ImageTarget? = null
        @JvmField var defaults: RequestDefaults = RequestDefaults.DEFAULT
        @JvmField var memoryCachePolicy: CacheMode? = null
        @JvmField var memoryCacheKey: String? = null
        @JvmField var placeholder: Drawable? = null
        /** The size the request asks for; null leaves it to the target or the defaults. */
        @JvmField var sizeResolver: SizeResolver? = null
        internal var definedScale: ImageScale? = null
        internal var definedPrecision: PrecisionMode? = null
        private var extrasBuilder: ExtrasBuilder

        var scale: ImageScale?
            get() = definedScale
            set(value) {
                definedScale = value
            }
        var precision: PrecisionMode?
            get() = definedPrecision
            set(value) {
                definedPrecision = value
            }
        internal val extras: ExtrasBuilder get() = extrasBuilder

        constructor(context: Context) {
            this.context = context
            this.extrasBuilder = ExtrasBuilder()
        }

        internal constructor(request: ImageRequest) {
            context = request.context
            data = request.data
            target = request.target
            defaults = request.defaults
            memoryCachePolicy = request.memoryCachePolicy
            memoryCacheKey = request.memoryCacheKey
            placeholder = request.placeholder
            sizeResolver = request.defined.sizeResolver
            definedScale = request.defined.scale
            definedPrecision = request.defined.precision
            extrasBuilder = ExtrasBuilder(request.extras.map)
        }

        fun data(data: Any?) = apply { this.data = data }

        fun target(target: ImageTarget?) = apply { this.target = target }

        /** The extras being collected for the request. */
        fun extras(): ExtrasBuilder = extrasBuilder

        open fun build(): ImageRequest = ImageRequest(this)
    }
}

/** The outcome of a request. */
sealed class ImageResult {
    abstract val request: ImageRequest
    abstract val drawable: Drawable?
}

/** A loaded image, where it came from, and the request that loaded it. */
class ImageSuccess(
    @JvmField val image: DecodedImage,
    override val request: ImageRequest,
    @JvmField val dataSource: DataSource2,
) : ImageResult() {
    override val drawable: Drawable get() = image.asDrawable(request.context)
    val bitmap: Bitmap get() = image.bitmap
}

/** A failed request, with the error image to show, if any. */
class ImageError(
    override val drawable: Drawable?,
    override val request: ImageRequest,
    @JvmField val throwable: Throwable,
) : ImageResult()

/** Where a result came from. */
enum class DataSource2 { MEMORY_CACHE, MEMORY, DISK, NETWORK }

/** A decoded image. */
class DecodedImage(@JvmField val bitmap: Bitmap) {
    fun asDrawable(context: Context): Drawable = android.graphics.drawable.BitmapDrawable(context.resources, bitmap)
}

/** The value of key for request: the request's own, else the defaults', else the key's default. */
fun extraOf(request: ImageRequest, key: ExtraKey): Any? =
    request.extras.map[key] ?: request.defaults.extras.map[key] ?: key.default

/** The failed result of request, with its error image. */
fun errorResult(request: ImageRequest, throwable: Throwable): ImageError =
    ImageError(request.defaults.errorFactory(request), request, throwable)

/** A request as the flag code builds it ([ImageSpecBuilder]); a plain [ImageRequest]. */
class ImageSpec(builder: ImageRequest.Builder) : ImageRequest(builder)

/** Coil's `ImageRequest.Builder` under the name the flag code uses; it builds an [ImageSpec]. */
class ImageSpecBuilder(context: Context) : ImageRequest.Builder(context) {
    override fun build(): ImageSpec = ImageSpec(this)
}
