package unnamed

import kotlin.sequences.Sequence

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Build
import android.text.style.ReplacementSpan

/*
 * The types RequestScope's kinds work with (RequestScope is R8's merge of many small classes):
 * the interfaces it implements for them, and the pieces its constructors and members build.
 */

// --- the interfaces RequestScope implements ---

/** EmojiCompat's process callback: told of each emoji glyph found in a text; gives the spanned text. */
interface SpanCallback {
    fun handleSpan(sequence: CharSequence, start: Int, end: Int, glyph: GlyphInfo): Boolean

    fun getResult(): Any?
}

/** okhttp's web-socket streams: the connection's source and sink, and cancel. */
interface StreamPair {
    fun source(): ByteSource

    fun sink(): ByteSink

    fun cancel()
}

/** Whether two values count as the same (by their keys), and which events are handled at all. */
interface KeyEquivalence {
    fun areEquivalent(left: Any?, right: Any?): Boolean

    fun isEnabled(): Boolean

    fun shouldHandle(event: EventRef): Boolean
}

/** A pending batch of changes that can be applied (Compose's snapshot apply). */
interface ApplyHandle {
    fun apply(): ApplyResult
}

/** Applies its changes to a target. */
fun interface ChangeApplier {
    fun applyTo(target: Any?): ApplyResult
}

/** The items a list shows for an index (null: all), whether they are ready, and pruning of repeats. */
interface ItemProvider {
    fun itemsFor(index: Int?): List<*>

    fun isReady(): Boolean

    fun prune(view: ScatterSetView<Any?>) {}
}

// --- constructor pieces ---

/** The value a slot holds before anything was set in it. */
class DefaultValue private constructor() {
    companion object {
        @JvmField
        val INSTANCE = DefaultValue()
    }
}

/** The preset slot values. */
object Presets {
    @JvmField
    val standard: Any? = DefaultValue.INSTANCE
}

/** The image loader a request service works for. */
typealias PoolOwner = ImageLoaderImpl

/** Device quirks the image loader checks: hardware bitmaps need API 26. */
object DeviceQuirks {
    @JvmField
    val hasQuirk: Boolean = Build.VERSION.SDK_INT < 26
}

/** The owner of a loader manager (a lifecycle owner that is also a [StoreOwner]). */
typealias LoaderOwner = AppLifecycleOwner

/** AndroidX's ViewModelStoreOwner: the store of its view models. */
interface StoreOwner {
    fun getStore(): ModelStore

    /** The store under AndroidX's name. */
    fun viewModelStore(): ModelStore = getStore()
}

/** Kotlin's lazy { } with a thread-safety mode. */
object LazyFactory {
    @JvmStatic
    fun create(mode: kotlin.LazyThreadSafetyMode, initializer: Function0<*>): LazyValue {
        val lazy = lazy(mode) { initializer.invoke() }
        return object : LazyValue {
            override fun getValue(): Any? = lazy.value
        }
    }

    /** Compose's derivedStateOf under its short name: a state computed from [calculation] at each read. */
    @JvmStatic
    fun b(calculation: Function0<*>): DerivedValue = DerivedValue(calculation)
}

/** Which packages are installed on the device. */
class PackageProbe(private val context: Context, private val kind: Int) {
    fun isInstalled(packageName: String): Boolean =
        try {
            if (Build.VERSION.SDK_INT >= 33) {
                context.packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0L))
            } else {
                @Suppress("DEPRECATION")
                context.packageManager.getPackageInfo(packageName, 0)
            }
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
}

/** PackageManager's query flags on API 33 and later (none set). */
object Api33Flags {
    @JvmStatic
    fun applicationInfoFlags(): PackageManager.ApplicationInfoFlags = PackageManager.ApplicationInfoFlags.of(0L)

    @JvmStatic
    fun resolveInfoFlags(): PackageManager.ResolveInfoFlags = PackageManager.ResolveInfoFlags.of(0L)
}

/** okhttp's exchange as its web-socket streams read it: the codec of its connection. */
class HttpExchange(@JvmField val codec: Any?)

/** An exchange's codec: the connection it runs on. */
interface ExchangeCodec {
    fun connection(): ExchangeConnection
}

/** A connection's raw streams. */
interface ExchangeConnection {
    fun rawSink(): okio.Sink

    fun rawSource(): okio.Source
}

// --- sequences ---

/** Kotlin's TransformingSequence: [source] with [transform] applied to each element. */
class MappedSequence(private val source: Sequence<*>, private val transform: Function1<Any?, Any?>, private val kind: Int) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> {
        val inner = source.iterator()
        return object : Iterator<Any?> {
            override fun hasNext(): Boolean = inner.hasNext()

            override fun next(): Any? = transform.invoke(inner.next())
        }
    }
}

/** Kotlin's FilteringSequence: the elements of [source] for which [predicate] gives [sendWhen]. */
class FilteredSequence(private val source: Sequence<*>, private val sendWhen: Boolean, private val predicate: Function1<Any?, Any?>) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = source.filter { (predicate.invoke(it) == true) == sendWhen }.iterator()
}

// --- fonts ---

/** FontsContractCompat's typeface result: [status] 0 with the typeface, or the failure reason. */
class FontResult(@JvmField val status: Int, private val loaded: Typeface?) {
    val typeface: Typeface
        get() = loaded ?: throw IllegalStateException("no typeface: status $status")
}

// --- emoji, items, services, pointers, commands ---

/** EmojiCompat's EmojiSpan: draws one emoji glyph in place of its characters. */
class GlyphSpan(@JvmField val glyph: GlyphInfo) : ReplacementSpan() {
    override fun getSize(paint: android.graphics.Paint, text: CharSequence?, start: Int, end: Int, fm: android.graphics.Paint.FontMetricsInt?): Int =
        paint.measureText(text, start, end).toInt()

    override fun draw(
        canvas: android.graphics.Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int,
        paint: android.graphics.Paint,
    ) {
        if (text != null) canvas.drawText(text, start, end, x, y.toFloat(), paint)
    }
}

/** A list with a cursor into it: [cursor] is the index of the current item, -1 for none. */
class CursorState(@JvmField val base: List<Any?>, @JvmField var cursor: Int) {
    /** Where the items after the cursor start in [list]. */
    fun offsetAt(list: List<Any?>, cursor: Int): Int = (cursor + 1).coerceAtMost(list.size)
}

/** The cursor's items: from the cursor up to [offset], at most [limit] of them when given. */
object CursorItems {
    @JvmStatic
    fun collect(state: CursorState, limit: Int?, cursor: Int, offset: Int): List<Any?> {
        val items = state.base.subList(cursor.coerceIn(0, state.base.size), offset.coerceIn(0, state.base.size))
        return if (limit == null) items.toList() else items.take(limit)
    }
}

/** The services as a component reads them: the app context and the app's services. */
class ServiceHolder(@JvmField val context: Context, @JvmField val services: Any?)

/** Compose's PointerId comparison. */
object PointerIdHelper {
    @JvmStatic
    fun equal(first: Long, second: Long): Boolean = first == second
}

/** One edit command in the failure message of a batch: the failed one marked with "> ". */
class CommandFormatter(private val kind: Int, private val failed: Any?, private val owner: Any?) : Function1<Any?, Any?> {
    override fun invoke(command: Any?): Any? = (if (command === failed) " > " else "   ") + command.toString()
}

/** A regex match's group texts. */
typealias GroupValues = List<Any?>
