/*
 * Builds the loader's component registry once at construction, then runs single image requests
 * through it. The constructor seeds a RegistryBuilder from options.components and adds mappers,
 * keyers, fetcher factories and decoders chosen by the defaults' extras. It then adds an
 * EngineInterceptor that holds this loader and freezes every list into components. executeMain
 * fills unset request fields, binds the request to a lifecycle or the calling job, shows the
 * placeholder, resolves the size and runs the interceptors. It then hands the success or error
 * result to the target, through a transition when the target supports one.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.io.File
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import unnamed.ImageError as ErrorResult
import unnamed.ImageEventListener as EventListener
import unnamed.ImageSuccess as SuccessResult
import unnamed.JobDelegate as JobRequestDelegate
import unnamed.LifecycleDelegate as LifecycleRequestDelegate
import unnamed.LoaderCallbacks as CallbackHolder

/**
 * 图片加载器的核心实现：在构造时组装组件注册表，并负责执行单个请求。
 */
class ImageLoaderImpl(
    val options: LoaderOptions,
) {

    @JvmField
    @Volatile
    var d: Int = 0

    val requestService: RequestService

    /** The options as the builder makes them (its defaults' extras set the background memory scale). */
    @JvmField val node: ConfigHolderNode? = options as? ConfigHolderNode

    /**
     * The lazy delegate reads memoryCacheLazy only on the first getSession call and wraps the
     * cache once; a null cache gives a null session.
     */
    private val memorySession: ConfigSession? by lazy { (options.memoryCacheLazy.value as MemoryCache?)?.let { ConfigSession(it) } }

    /** The memory cache as its size is scaled ([ActivityLifecycleTracker]), made on first use; null without one. */
    fun getSession(): ConfigSession? = memorySession

    @JvmField val components: ComponentRegistry

    init {
        CoroutineScope(SupervisorJob() + ScopeExceptionHandler(EventListener.DEFAULT, 1))
        val callbacks = CallbackHolder(0)
        // The holder refers back to this loader only weakly, so the holder alone does not keep the
        // loader reachable.
        callbacks.loaderRef = WeakReference(this)
        callbacks.loaderCallback = LoaderCallback(callbacks, this)
        callbacks.holderCallback = HolderCallback(callbacks)
        requestService = RequestService(this)

        // The builder starts from options.components; every entry below is added on top of those.
        val builder = RegistryBuilder(options.components)
        val interceptors = builder.interceptors
        val fetcherFactories = builder.fetcherFactories
        val keyers = builder.keyers
        val decoderFactories = builder.decoderFactories
        val defaults = options.defaults
        // The extra is treated as true when absent; a value that is present but not a Boolean
        // makes the cast throw during construction.
        if ((defaults.extras.map[ComponentKeys.lazyComponentsEnabled] ?: true) as Boolean) {
            fetcherFactories.add(LazyComponents(26))
            decoderFactories.add(LazyComponents(27))
        }
        builder.addMapper(DataMapper(0), Uri::class)
        builder.addMapper(DataMapper(3), Int::class)
        keyers.add(Pair(CacheKeyer(0), ImageUri::class))
        builder.addFetcherFactory(FetcherFactory(0), ImageUri::class)
        builder.addFetcherFactory(FetcherFactory(4), ImageUri::class)
        builder.addFetcherFactory(FetcherFactory(9), ImageUri::class)
        builder.addFetcherFactory(FetcherFactory(6), Drawable::class)

        // Defaults to 4 when unset. The one limiter is shared by both decoder factories below, so
        // they draw on a single parallelism setting.
        val maxParallelism = ((defaults.extras.map[DecoderKeys.maxParallelism] ?: 4) as Number).toInt()
        val limiter = ParallelismLimiter(maxParallelism)
        // The system decoder is added only on API 29 or later, when it is enabled and the decode
        // policy is DEFAULT. On API 28, for example, only the BitmapDecoderFactory is added.
        if (Build.VERSION.SDK_INT >= 29) {
            if ((defaults.extras.map[DecoderKeys.systemDecoderEnabled] ?: true) as Boolean) {
                val policy = (defaults.extras.map[DecoderKeys.decodePolicy] ?: DecodePolicy.DEFAULT) as DecodePolicy
                if (policy == DecodePolicy.DEFAULT) {
                    decoderFactories.add(DecoderEntry(SystemDecoderFactory(limiter), 1))
                }
            }
        }
        val decodePolicy = (defaults.extras.map[DecoderKeys.decodePolicy] ?: DecodePolicy.DEFAULT) as DecodePolicy
        decoderFactories.add(DecoderEntry(BitmapDecoderFactory(limiter, decodePolicy), 1))

        builder.addMapper(DataMapper(1), File::class)
        builder.addFetcherFactory(FetcherFactory(8), ImageUri::class)
        builder.addFetcherFactory(FetcherFactory(3), ByteBuffer::class)
        builder.addMapper(DataMapper(4), String::class)
        builder.addMapper(DataMapper(2), FilePath::class)
        keyers.add(Pair(CacheKeyer(1), ImageUri::class))
        keyers.add(Pair(CacheKeyer(2), ImageUri::class))
        builder.addFetcherFactory(FetcherFactory(7), ImageUri::class)
        builder.addFetcherFactory(FetcherFactory(2), ByteArray::class)
        builder.addFetcherFactory(FetcherFactory(5), ImageUri::class)
        builder.addFetcherFactory(FetcherFactory(1), Bitmap::class)
        // EngineInterceptor is appended after any interceptors that came from options.components.
        interceptors.add(EngineInterceptor(this, callbacks, requestService))
        // toList copies each builder list, so later changes to the builder do not reach the
        // registry.
        components = ComponentRegistry(
            interceptors.toList(),
            builder.mappers.toList(),
            keyers.toList(),
            fetcherFactories.toList(),
            decoderFactories.toList()
        )
    }

    /**
     * 执行单个请求；type 为 0 时会从 Context 中查找 Lifecycle，并等待其启动。
     */
    suspend fun executeMain(initialRequest: ImageRequest, type: Int): ImageResult {
        val job = coroutineContext.job
        val findLifecycle = type == 0
        val service = requestService
        // An explicit lifecycle extra wins. Only type 0 falls back to searching the context, and
        // execute always passes type 1.
        var lifecycle = extraOf(initialRequest, RequestKeys.lifecycle) as Lifecycle?
        if (lifecycle == null && findLifecycle) {
            var context: Context? = initialRequest.context
            // Unwraps ContextWrapper layers until it finds a LifecycleOwner. A theme wrapper
            // around an owning activity is found on the second step; a null or non-wrapper context
            // stops the search with no lifecycle.
            while (true) {
                if (context is LifecycleOwner) {
                    lifecycle = context.lifecycle
                    break
                }
                if (context !is ContextWrapper) {
                    break
                }
                context = context.baseContext
            }
        }
        // With a lifecycle the request follows it; otherwise it is tied only to the current
        // coroutine's job.
        val delegate: RequestDelegate = if (lifecycle != null) {
            LifecycleRequestDelegate(lifecycle, job)
        } else {
            JobRequestDelegate(job)
        }

        val builder = initialRequest.newBuilder()
        builder.defaults = service.imageLoader.options.defaults
        val defined = initialRequest.defined
        val definedSizeResolver = defined.sizeResolver
        val sizeResolver: SizeResolver
        if (definedSizeResolver == null) {
            sizeResolver = SizeResolver.DEFAULT
            builder.sizeResolver = sizeResolver
        } else {
            sizeResolver = definedSizeResolver
        }
        if (defined.scale == null) {
            builder.scale = initialRequest.scale
        }
        if (defined.precision == null) {
            // Because sizeResolver is DEFAULT exactly when none was defined, a request without a
            // size resolver becomes INEXACT and one with its own resolver becomes EXACT.
            builder.precision = if (definedSizeResolver == null && sizeResolver == SizeResolver.DEFAULT) {
                Precision.INEXACT
            } else {
                Precision.EXACT
            }
        }
        val request = builder.build()
        val eventListener = EventListener.NONE

        try {
            // Thrown inside the try, so null data is reported through errorResult and onError
            // rather than escaping.
            if (request.data == NullData) {
                throw NullDataException("The request's data is null.")
            }
            delegate.start()
            // Only type 0 suspends until the delegate's lifecycle has started.
            if (type == 0) {
                delegate.awaitStarted()
            }
            val target = request.target
            if (target != null) {
                // The request's own placeholder is used first; the defaults' placeholder factory
                // is used only when it returns null.
                target.onStart(
                    request.placeholderFactory(request) ?: request.defaults.placeholderFactory(request)
                )
            }
            val size = request.sizeResolver.size()
            // The interceptor chain runs on the request's interceptor context with the resolved
            // size; the result it returns is what the caller receives.
            val result = withContext(request.interceptorContext) {
                runInterceptors(request, this@ImageLoaderImpl, size, eventListener, null)
            }
            when (result) {
                is SuccessResult -> {
                    val successTarget = request.target
                    val successRequest = result.request
                    if (successTarget is TransitionTarget) {
                        val transition = (extraOf(successRequest, RequestKeys.transitionFactory) as TransitionFactory)
                            .create(successTarget, result)
                        if (transition !is NoneTransition) {
                            transition.run()
                        } else {
                            successTarget.onSuccess(result.drawable)
                        }
                    } else {
                        successTarget?.onSuccess(result.drawable)
                    }
                }
                is ErrorResult -> onError(result, request.target, eventListener)
            }
            return result
        } catch (throwable: Throwable) {
            // Cancellation is rethrown untouched, so a cancelled request gets no error callback.
            if (throwable is CancellationException) {
                throw throwable
            }
            val result = errorResult(request, throwable)
            onError(result, request.target, eventListener)
            return result
        } finally {
            // Runs on success, error and cancellation alike, so the delegate is always completed.
            delegate.complete()
        }
    }

    suspend fun execute(request: ImageRequest): ImageResult {
        // A request with neither a ViewSizeResolver nor a lifecycle extra runs in the caller's job
        // directly. Otherwise coroutineScope supplies a child job, which executeMain picks up as
        // coroutineContext.job.
        if (request.sizeResolver !is ViewSizeResolver && extraOf(request, RequestKeys.lifecycle) == null) {
            return executeMain(request, 1)
        }
        return coroutineScope {
            executeMain(request, 1)
        }
    }

    /**
     * Reading the lazy value creates the cache on first access.
     */
    fun memoryCache(): MemoryCache = options.memoryCacheLazy.value

    /**
     * The strong/weak memory cache coil's memory-cache service reads: none, as this loader keeps
     * its images in [memoryCache] (the service then finds nothing and the engine loads).
     */
    fun getImageCache(): ImageCache? = null

    /**
     * Mirrors the success branch. A TransitionTarget gets the transition from the request's
     * transitionFactory extra, falling back to onError when that transition is NoneTransition;
     * other targets, including null, get onError directly.
     */
    fun onError(result: ErrorResult, target: ImageTarget?, eventListener: EventListener) {
        val request = result.request
        if (target is TransitionTarget) {
            val transition = (extraOf(request, RequestKeys.transitionFactory) as TransitionFactory)
                .create(target, result)
            if (transition !is NoneTransition) {
                transition.run()
            } else {
                target.onError(result.drawable)
            }
        } else {
            target?.onError(result.drawable)
        }
    }

    companion object {
        @JvmField
        val INITIAL_STATE: Int = 0

        init {
            AtomicIntegerFieldUpdater.newUpdater(ImageLoaderImpl::class.java, "d")
        }
    }
}
