package unnamed

import android.text.StaticLayout
import androidx.annotation.RequiresApi
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FloatVectorConverter
import androidx.compose.animation.core.TwoWayConverter

// The shrunk names UdpSocketIO's helpers take and call (Compose collections, text, view models,
// serializer lookup), each over the readable class where there is one.

/** Compose's MutableIntList: a growable list of Ints; [b] is its size. */
class jr2(initialCapacity: Int = 16) {
    private var content = IntArray(initialCapacity)

    @JvmField
    var b: Int = 0

    /** The element at [index]. */
    fun b(index: Int): Int {
        if (index < 0 || index >= b) throw IndexOutOfBoundsException("Index $index, size $b")
        return content[index]
    }

    /** Appends [element]. */
    fun a(element: Int): Boolean {
        if (b == content.size) content = content.copyOf(maxOf(4, b * 2))
        content[b++] = element
        return true
    }

    /** The last element; the list must not be empty. */
    fun c(): Int {
        if (b == 0) throw NoSuchElementException("IntList is empty.")
        return content[b - 1]
    }

    /** Removes the element at [index] and gives it. */
    fun d(index: Int): Int {
        val removed = b(index)
        System.arraycopy(content, index + 1, content, index, b - index - 1)
        b--
        return removed
    }

    /** Sets the element at [index] to [element]; gives the one it replaced. */
    fun e(index: Int, element: Int): Int {
        val old = b(index)
        content[index] = element
        return old
    }
}

/** Compose's TextFieldValue as the input connection reads it: the text [a] and the packed selection [b]. */
class im4(@JvmField val a: AnnotatedText, @JvmField val b: Long)

/** The plain text of an annotated string (AnnotatedString.text). */
val AnnotatedText.j: String get() = text

/** Compose's inline-class argument checks: [a] throws IllegalArgumentException. */
object nz1 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}

/** The StaticLayout builder settings that need API 28 (Compose's StaticLayoutFactory28). */
@RequiresApi(28)
object eq1 {
    /** Line spacing takes the fallback fonts into account (Compose's default). */
    @JvmStatic
    fun r(builder: StaticLayout.Builder) {
        builder.setUseLineSpacingFromFallbacks(true)
    }
}

/** The StaticLayout builder settings that need API 35 (Compose's StaticLayoutFactory35). */
@RequiresApi(35)
object je3 {
    /** Line widths are measured from glyph bounds, so glyphs overhanging their advance are not clipped. */
    @JvmStatic
    fun c(builder: StaticLayout.Builder) {
        builder.setUseBoundsForWidth(true)
    }
}

/** kotlinx.serialization's EnumSerializer(serialName, values). */
typealias sb1 = EnumSerializer

/** The class's qualified name; null for local and anonymous classes (KClass.qualifiedName). */
fun kotlin.reflect.KClass<*>.b(): String? = qualifiedName

/** AndroidX ViewModelStore. */
typealias y15 = ModelStore

/** AndroidX ViewModelProvider(store, factory, extras). */
typealias fe1 = ViewModelProviderImpl

/** ViewModelProvider.get(modelClass, key). */
fun ViewModelProviderImpl.F(modelClass: kotlin.reflect.KClass<*>, key: String): Any? =
    get<Any?>(TypeTokens.of(modelClass.java), key)

/** ViewModelProvider.NewInstanceFactory: [a] makes a view model with its no-argument constructor. */
object yt2 {
    @JvmField
    val a: ViewModelFactory = Defaults.factory
}

/** AndroidX CreationExtras: [b] is CreationExtras.Empty, no extras. */
object op0 {
    @JvmField
    val b: Map<Any, Any?> = emptyMap()
}

/**
 * Navigation's NavControllerViewModel: the view model a navigation host keeps in its owner's
 * store (made by the no-argument factory).
 */
class xt2 : BaseViewModel()

/** Compose's Measurable: measured with constraints ([Placeable.e]) into a placeable. */
typealias fn2 = Placeable

/** Compose's MeasureScope. */
typealias ln2 = LayoutDirectionProvider

/** Whether a weighted Row/Column child fills its share (RowColumnParentData.fill). */
val ParentLayoutData.b: Boolean get() = fill

/** Compose's state checks: [b] throws IllegalStateException. */
object kz1 {
    @JvmStatic
    fun b(message: String): Nothing = throw IllegalStateException(message)
}

/** Compose's RowColumnMeasurePolicy: how a Row or a Column measures and places along its axes. */
interface dv3 {
    /** Sets [positions] of children sized [sizes] along the main axis of a line [mainSize] long. */
    fun c(mainSize: Int, sizes: IntArray, positions: IntArray, scope: ln2)

    /** Child constraints: main axis [mainMin]..[mainMax], cross axis up to [crossMax] ([fill]: at least that). */
    fun d(mainMin: Int, mainMax: Int, crossMax: Int, fill: Boolean): Long

    /** The placeable's cross-axis size. */
    fun e(placeable: ComposePlaceable): Int

    /** The placeable's main-axis size. */
    fun h(placeable: ComposePlaceable): Int

    /** The measure result placing [placeables] start..end at [positions] in a line of the given sizes. */
    fun j(
        placeables: Array<ComposePlaceable?>,
        scope: ln2,
        positions: IntArray,
        mainSize: Int,
        crossSize: Int,
        lineOffsets: IntArray?,
        lineIndex: Int,
        start: Int,
        end: Int,
    ): MeasureResult
}

// --- text selection (Compose's SelectionAdjustment pieces) ---

/** Kotlin's LazyThreadSafetyMode. */
typealias db2 = LazyThreadSafetyMode

/** Compose's TextLayoutResult as the selection code reads it. */
typealias xm4 = CursorPositionHolder

/** The word boundary around [offset], packed as a TextRange (TextLayoutResult.getWordBoundary). */
fun CursorPositionHolder.j(offset: Int): Long = rangeAt(offset)

/** The direction of the bidi run at [offset] (TextLayoutResult.getBidiRunDirection). */
fun CursorPositionHolder.a(offset: Int): LayoutDirection =
    if (layout.layout.isRtlCharAt(offset)) LayoutDirection.Rtl else LayoutDirection.Ltr

/** Compose's CrossStatus: whether a selection's start handle is after its end handle. */
enum class up0 { CROSSED, NOT_CROSSED, COLLAPSED }

/** Compose's Selection.AnchorInfo: a selection end's text direction [a], offset [b] and selectable id [c]. */
class l04(@JvmField val a: LayoutDirection, @JvmField val b: Int, @JvmField val c: Long)

/** Compose's Selection: its start [a] and end [b] anchors; [c] whether the handles crossed. */
class m04(@JvmField val a: l04, @JvmField val b: l04, @JvmField val c: Boolean)

/**
 * Compose's SelectableInfo: selectable [id]'s raw start [b], end [c] and previous [d] handle
 * offsets in its text layout [e].
 */
class nz(@JvmField val id: Long, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int, @JvmField val e: xm4) {
    /** The anchor at [offset] (anchorForOffset). */
    fun a(offset: Int): l04 = l04(e.a(offset), offset, id)
}

/** Compose's SelectionLayout of one selectable: [j] whether the start handle moves; [l] its info. */
class u84(@JvmField val j: Boolean, @JvmField val l: nz) {
    /** Whether the raw start offset is after the raw end offset (crossStatus). */
    fun b(): up0 = when {
        l.b < l.c -> up0.NOT_CROSSED
        l.b > l.c -> up0.CROSSED
        else -> up0.COLLAPSED
    }
}

/** Compose's BoundaryFunction: the packed TextRange around an offset of a selectable. */
fun interface e40 {
    fun d(info: nz, offset: Int): Long
}

/** A lazily computed value of a selectable's layout; kind 2 is the line of [offset]. */
class z34(private val offset: Int, private val kind: Int, private val info: nz) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        2 -> info.e.b.d(offset)
        else -> throw IllegalStateException("unknown layout value kind $kind")
    }
}

/**
 * The moving handle's offset snapped to the word around it, kept on its [line] (Compose's
 * snapToWordBoundary); the other end of the word when that is where the other handle sits.
 */
class n04(
    private val info: nz,
    private val offset: Int,
    private val otherOffset: Int,
    private val layout: u84,
    private val line: Lazy<*>,
) : () -> l04 {
    override fun invoke(): l04 {
        val text = info.e
        val currentLine = (line.value as Number).toInt()
        val lastLine = text.layout.lineCount - 1
        val word = text.j(offset)
        val wordStart = (word shr 32).toInt()
        val wordEnd = (word and 0xffffffffL).toInt()
        val start = if (text.b.d(wordStart) == currentLine) {
            wordStart
        } else {
            text.offsetForLine(minOf(currentLine, lastLine))
        }
        val end = if (text.b.d(wordEnd) == currentLine) {
            wordEnd
        } else {
            text.layout.lineEnd(minOf(currentLine, lastLine), false)
        }
        if (start == otherOffset) return info.a(end)
        if (end == otherOffset) return info.a(start)
        val crossed = layout.b() == up0.CROSSED
        return info.a(if (layout.j xor crossed) end else start)
    }
}

// --- snap fling steps (Compose's SnapFlingBehavior animateDecay / animateWithTarget) ---

/** Compose's ScrollScope: [a] scrolls by a delta and gives the part consumed (scrollBy). */
fun interface ky3 {
    fun a(delta: Float): Float
}

/** Compose's AnimationState (of a Float). */
typealias rh = AnimationState

/** The velocity of a Float animation state. */
fun AnimationState.b(): Float = (velocityVector as AnimationVector1D).value

/** Compose's AnimationSpec of a Float. */
typealias id4 = AnimationSpec<Float>

/** Compose's FloatDecayAnimationSpec: a motion that slows from an initial velocity until it stops. */
interface mv0 {
    /** How long the motion from [initialValue] at [initialVelocity] lasts. */
    fun durationNanos(initialValue: Float, initialVelocity: Float): Long

    /** The value [playTimeNanos] into the motion. */
    fun valueAt(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float

    /** The velocity [playTimeNanos] into the motion. */
    fun velocityAt(playTimeNanos: Long, initialValue: Float, initialVelocity: Float): Float
}

/** Snap fling's AnimationResult: the offset still to go [a] and the state the animation ended in [b]. */
class nh(@JvmField val a: Float, @JvmField val b: AnimationState)

/** A Float cell the frame blocks update (Kotlin's Ref.FloatRef): [i] is the offset consumed so far. */
class zo3 {
    @JvmField
    var i: Float = 0f
}

/** Compose's AnimationScope of a Float animation: this frame's [value] and [velocity]; [a] cancels it. */
class ph(@JvmField var value: Float, @JvmField var velocity: Float) {
    @JvmField
    var running = true

    /** Ends the animation after this frame (cancelAnimation). */
    fun a() {
        running = false
    }
}

/**
 * The per-frame block of a snap fling step: scrolls by the frame's change, handing what was
 * consumed to [onStep]. Kind 0 (decay) stops at [limit]; kind 1 (to a target) keeps the value
 * from passing [limit].
 */
class ra4(
    private val limit: Float,
    private val progress: zo3,
    private val scrollScope: ky3,
    private val onStep: ObjectFunction,
    private val kind: Int,
) : (ph) -> Unit {
    override fun invoke(scope: ph) {
        if (kind == 0) {
            if (Math.abs(limit) >= Math.abs(scope.value)) {
                UdpSocketIO.animateSafely(scope, scrollScope, onStep, scope.value - progress.i)
                progress.i = scope.value
            } else {
                UdpSocketIO.animateSafely(scope, scrollScope, onStep, limit - progress.i)
                scope.a()
                progress.i = limit
            }
        } else {
            val value = UdpSocketIO.clampTo(scope.value, limit)
            val delta = value - progress.i
            UdpSocketIO.animateSafely(scope, scrollScope, onStep, delta)
            if (value != scope.value) {
                scope.a()
            }
            progress.i += delta
        }
    }
}

/**
 * Runs a Float animation on [state] one frame of the context's clock at a time: [frame] gives the
 * value and velocity [duration] clips the play time to, [block] sees each frame and may cancel.
 * With [sequential], the play time counts from the state's last frame.
 */
private suspend fun runFloatFrames(
    state: AnimationState,
    sequential: Boolean,
    duration: Long,
    block: (ph) -> Unit,
    valueAt: (Long) -> Float,
    velocityAt: (Long) -> Float,
) {
    val clock = FrameClock.of(kotlin.coroutines.coroutineContext)
    val scope = ph((state.value as Number).toFloat(), state.b())
    var startTime = if (sequential) state.lastFrameTimeNanos else Long.MIN_VALUE
    state.isRunning = true
    try {
        while (scope.running) {
            val finished = clock.withFrameNanos { now ->
                if (startTime == Long.MIN_VALUE) startTime = now
                val playTime = minOf(now - startTime, duration)
                scope.value = valueAt(playTime)
                scope.velocity = velocityAt(playTime)
                state.valueState.value = scope.value
                state.velocityVector = AnimationVector1D(scope.velocity)
                state.lastFrameTimeNanos = now
                playTime >= duration
            }
            block(scope)
            if (finished) break
        }
    } finally {
        state.isRunning = false
    }
}

/** Compose's AnimationState.animateDecay for a Float: [spec] from the state's value and velocity. */
suspend fun animateDecay(state: AnimationState, spec: mv0, sequential: Boolean, block: (ph) -> Unit) {
    val start = (state.value as Number).toFloat()
    val velocity = state.b()
    runFloatFrames(
        state, sequential, spec.durationNanos(start, velocity), block,
        { spec.valueAt(it, start, velocity) }, { spec.velocityAt(it, start, velocity) },
    )
}

/** Compose's AnimationState.animateTo for a Float: from the state's value and velocity to [target] along [spec]. */
@Suppress("UNCHECKED_CAST")
suspend fun animateTo(state: AnimationState, target: Float, spec: id4, sequential: Boolean, block: (ph) -> Unit) {
    val converter = FloatVectorConverter as TwoWayConverter<Float, AnimationVector>
    val vectorized = spec.vectorize(converter)
    val start = converter.convertToVector((state.value as Number).toFloat())
    val end = converter.convertToVector(target)
    val velocity = converter.convertToVector(state.b())
    val duration = vectorized.getDurationNanos(start, end, velocity)
    runFloatFrames(
        state, sequential, duration, block,
        { if (it >= duration) target else vectorized.getValueFromNanos(it, start, end, velocity)[0] },
        { if (it >= duration) 0f else vectorized.getVelocityFromNanos(it, start, end, velocity)[0] },
    )
}
