package unnamed

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.lang.ref.WeakReference
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

// The image loader's engine (coil's RealImageLoader.Options, RequestService, EngineInterceptor,
// interceptor chain and request delegates), under the names the app's image code uses.

/** What an image loader is made from: the app context, request defaults, caches and components. */
open class LoaderOptions(
    @JvmField val context: Context,
    @JvmField val defaults: RequestDefaults,
    @JvmField val memoryCacheLazy: Lazy<MemoryCache>,
    @JvmField val components: ComponentRegistry,
)

/** Notified of a request's progress; NONE and DEFAULT ignore everything. */
open class ImageEventListener {
    open fun onError(request: ImageRequest, result: ImageError) {}

    companion object {
        @JvmField
        val NONE = ImageEventListener()

        @JvmField
        val DEFAULT = NONE
    }
}

/** Catches what the loader's own coroutines throw, so one failure does not end the scope. */
class ScopeExceptionHandler(@JvmField val listener: ImageEventListener, @JvmField val kind: Int) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        System.err.println("ImageLoader: uncaught $exception")
    }
}

/** The loader's links to the system's memory callbacks (coil's SystemCallbacks). */
class LoaderCallbacks(@JvmField val kind: Int) {
    @JvmField var loaderRef: WeakReference<ImageLoaderImpl>? = null
    @JvmField var loaderCallback: LoaderCallback? = null
    @JvmField var holderCallback: HolderCallback? = null
}

/** Trims the loader's memory cache when the system runs low on memory. */
class LoaderCallback(@JvmField val holder: LoaderCallbacks, @JvmField val loader: ImageLoaderImpl) : ComponentCallbacks2 {
    override fun onTrimMemory(level: Int) {
        val cache = holder.loaderRef?.get()?.memoryCache() ?: return
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) cache.evictAll()
        else if (level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW) cache.trimToSize(cache.size() / 2)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {}

    @Deprecated("Deprecated in Android")
    override fun onLowMemory() = onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE)
}

/** Drops the callbacks once the loader is gone. */
class HolderCallback(@JvmField val holder: LoaderCallbacks) {
    fun shutdown() {
        holder.loaderCallback = null
        holder.loaderRef = null
    }
}

/** What the loader's requests share: the loader itself. */
class RequestService(@JvmField val imageLoader: ImageLoaderImpl)

/** Ties a request to the job or lifecycle it runs under. */
abstract class RequestDelegate {
    open fun start() {}
    open suspend fun awaitStarted() {}
    open fun complete() {}
}

/** A request bound only to its job. */
class JobDelegate(@JvmField val job: Job) : RequestDelegate()

/** A request that waits for its lifecycle to be started, and is cancelled when it is destroyed. */
class LifecycleDelegate(@JvmField val lifecycle: Lifecycle, @JvmField val job: Job) : RequestDelegate(), DefaultLifecycleObserver {
    override fun start() {
        lifecycle.addObserver(this)
    }

    override suspend fun awaitStarted() {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
        suspendCancellableCoroutine { cont ->
            val observer = object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    lifecycle.removeObserver(this)
                    if (cont.isActive) cont.resume(Unit)
                }
            }
            lifecycle.addObserver(observer)
            cont.invokeOnCancellation { lifecycle.removeObserver(observer) }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        job.cancel()
    }

    override fun complete() {
        lifecycle.removeObserver(this)
    }
}

/** One step of a request's interceptor chain. */
fun interface ImageInterceptor {
    suspend fun intercept(chain: InterceptorChain): ImageResult
}

/** The rest of the chain, as an interceptor sees it. */
class InterceptorChain(
    @JvmField val request: ImageRequest,
    @JvmField val size: TargetSize,
    @JvmField val loader: ImageLoaderImpl,
    private val interceptors: List<Any>,
    private val index: Int,
    @JvmField val eventListener: ImageEventListener,
) {
    suspend fun proceed(request: ImageRequest = this.request): ImageResult {
        val next = InterceptorChain(request, size, loader, interceptors, index + 1, eventListener)
        return (interceptors[index] as ImageInterceptor).intercept(next)
    }
}

/** Runs request through the loader's interceptors; the engine interceptor, last, loads it. */
suspend fun runInterceptors(
    request: ImageRequest,
    loader: ImageLoaderImpl,
    size: TargetSize,
    eventListener: ImageEventListener,
    placeholder: Any?,
): ImageResult = InterceptorChain(request, size, loader, loader.components.interceptors, 0, eventListener).proceed()

/**
 * The last interceptor: maps the data, serves it from the memory cache when it can, else fetches
 * it and decodes it into a bitmap.
 */
class EngineInterceptor(
    @JvmField val loader: ImageLoaderImpl,
    @JvmField val callbacks: LoaderCallbacks,
    @JvmField val service: RequestService,
) : ImageInterceptor {
    override suspend fun intercept(chain: InterceptorChain): ImageResult {
        val request = chain.request
        val registry = loader.components
        val data = registry.map(request.data, request.context)
        val key = request.memoryCacheKey ?: registry.key(data)?.let { "$it#${chain.size}" }
        val cache = loader.memoryCache()
        if (key != null && request.memoryCachePolicy.readEnabled) {
            val cached = cache.get(key)
            if (cached is DecodedImage) return ImageSuccess(cached, request, DataSource2.MEMORY_CACHE)
        }
        val fetcher = registry.fetcher(data, request, loader)
            ?: throw IllegalStateException("Unable to create a fetcher that supports: $data")
        val outcome = withContext(request.fetcherContext) { fetcher.fetch() }
            ?: throw IllegalStateException("The fetcher returned no data for: $data")
        val image: DecodedImage
        val source: DataSource2
        when (outcome) {
            is FetchOutcome.Image -> {
                image = DecodedImage(drawableToBitmap(outcome.drawable, chain.size))
                source = outcome.dataSource
            }
            is FetchOutcome.Bytes -> {
                var decoded: DecodedImage? = null
                var failure: Throwable? = null
                val enabled = extraOf(request, DecoderKeys.systemDecoderEnabled) as Boolean
                for (decoder in registry.decoders()) {
                    if (decoder is SystemDecoderFactory && !enabled) continue
                    try {
                        decoded = withContext(request.decoderContext) { decoder.decode(outcome.bytes, outcome.mimeType, request, chain.size) }
                    } catch (e: kotlinx.coroutines.CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        failure = e
                    }
                    if (decoded != null) break
                }
                image = decoded ?: throw IllegalStateException("Unable to decode the image of: $data", failure)
                source = outcome.dataSource
            }
        }
        if (key != null && request.memoryCachePolicy.writeEnabled) cache.put(key, image)
        return ImageSuccess(image, request, source)
    }

    private fun drawableToBitmap(drawable: android.graphics.drawable.Drawable, size: TargetSize): android.graphics.Bitmap {
        if (drawable is android.graphics.drawable.BitmapDrawable && drawable.bitmap != null) return drawable.bitmap
        val w = (size.width as? Pixels)?.px ?: drawable.intrinsicWidth.takeIf { it > 0 } ?: 512
        val h = (size.height as? Pixels)?.px ?: drawable.intrinsicHeight.takeIf { it > 0 } ?: 512
        val bitmap = android.graphics.Bitmap.createBitmap(w, h, android.graphics.Bitmap.Config.ARGB_8888)
        val canvas = android.graphics.Canvas(bitmap)
        drawable.setBounds(0, 0, w, h)
        drawable.draw(canvas)
        return bitmap
    }
}
