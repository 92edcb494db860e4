package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import okio.FileSystem

// Coil's decode options and the helpers that build them from a request (coil's Options,
// RequestService.options, the hardware-bitmap checks and the extras lookups), under the names the
// app's image code uses. The request is the loader's [ImageRequest].

/** Coil's ImageRequest, as the options code names it. */
typealias ImageLoadRequest = ImageRequest

/** The request's memory cache policy (coil's `memoryCachePolicy`). */
val ImageRequest.memoryCacheMode: CacheMode get() = memoryCachePolicy

/** The request's disk cache policy: the defaults' (the request sets none of its own). */
val ImageRequest.diskCacheMode: CacheMode get() = defaults.diskCacheMode

/** The request's network cache policy: the defaults'. */
val ImageRequest.networkCacheMode: CacheMode get() = defaults.networkCacheMode

/** The file system files are read from: the system's. */
val ImageRequest.fileAccess: FileSystem get() = FileSystem.SYSTEM

/** How one image is fetched and decoded (coil's `Options`). */
class DecodeOptions(
    @JvmField val context: Context,
    @JvmField val size: TargetSize,
    @JvmField val scale: ImageScale,
    @JvmField val precision: PrecisionMode,
    @JvmField val cacheKey: String?,
    @JvmField val fileAccess: FileSystem,
    @JvmField val memoryCacheMode: CacheMode,
    @JvmField val diskCacheMode: CacheMode,
    @JvmField val networkCacheMode: CacheMode,
    @JvmField val extras: ExtrasMap,
)

/** The value of an extra: the request's, else its defaults', else the key's default. */
object ExtraLookup {
    @JvmStatic
    fun fromRequest(request: ImageRequest, key: ExtraKey): Any? {
        val extras = request.extras.map
        if (extras.containsKey(key)) return extras[key]
        val defaults = request.defaults.extras.map
        return if (defaults.containsKey(key)) defaults[key] else key.default
    }

    /** The value of an extra in the map, else the key's default. */
    @JvmStatic
    fun fromExtras(extras: ExtrasMap, key: ExtraKey): Any? =
        if (extras.map.containsKey(key)) extras.map[key] else key.default

    /** The value of an extra of the options, else the key's default. */
    @JvmStatic
    fun fromOptions(options: DecodeOptions, key: ExtraKey): Any? {
        val extras = options.extras.map
        return if (extras.containsKey(key)) extras[key] else key.default
    }
}

/** Bitmap config checks and the extras map the options keep. */
object BitmapConfigs {
    /** Whether the config is HARDWARE (API 26 and later). */
    @JvmStatic
    fun isHardware(config: Bitmap.Config?): Boolean =
        Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE

    /** The extras map, keyed by [ExtraKey] (other keys are dropped). */
    @JvmStatic
    fun toExtras(map: Map<*, *>): Map<ExtraKey, Any?> {
        val result = LinkedHashMap<ExtraKey, Any?>()
        for ((key, value) in map) {
            if (key is ExtraKey) result[key] = value
        }
        return result
    }
}

/** The bitmap configs a transformation can draw into (coil's VALID_TRANSFORMATION_CONFIGS). */
object SafeBitmapConfigs {
    @JvmField
    val values: Array<Bitmap.Config> =
        if (Build.VERSION.SDK_INT >= 26) arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16) else arrayOf(Bitmap.Config.ARGB_8888)
}

/** The transformations applied to a request's image (an empty list: none). */
object TransformExtras {
    @JvmField
    val transformations = ExtraKey(emptyList<Any>())
}

/** Whether hardware bitmaps may be used (coil's HardwareBitmapService). */
interface HardwareGate {
    /** Whether hardware bitmaps may be used at all. */
    fun allowHardware(): Boolean

    /** Whether a hardware bitmap may be used for an image of this size. */
    fun allowHardwareFor(size: TargetSize): Boolean
}
