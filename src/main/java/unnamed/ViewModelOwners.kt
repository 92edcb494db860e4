package unnamed

/** AndroidX's ViewModelStoreOwner (see [StoreOwner]). */
typealias ViewModelStoreOwner = StoreOwner

/** AndroidX's CreationExtras: the extra values a view model factory may read. */
typealias CreationExtras = MutableCreationExtras

/** The view models that the view-model lookup hands out. */
typealias ViewModelBase = BaseViewModel

/** AndroidX's HasDefaultViewModelProviderFactory: an owner with its own default factory. */
interface BrushHolder {
    fun defaultFactory(): ViewModelFactory
}

/** Compose's Rect, as it is copied into an android RectF. */
typealias BoundsSource = Offset

/** The android RectF a Compose Rect is copied into. */
typealias CopiedBounds = android.graphics.RectF

/** The frame time of a back gesture event; BackEvent reports it from API 36 (0 where it has none). */
val android.window.BackEvent.frameTimeMillis: Long
    get() = try {
        android.window.BackEvent::class.java.getMethod("getFrameTimeMillis").invoke(this) as Long
    } catch (e: ReflectiveOperationException) {
        0L
    }

/** The text segments (graphemes, words) a text range search expands a hit to. */
typealias SegmentFinder = android.text.SegmentFinder
