package unnamed

import com.quavonex.app.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.delay
import okio.buffer

// The pieces Filter's availability overlay and reserve stage label build on.

/** Compose's MutableTransitionState<Boolean>: where the overlay's visibility is going ([targetState]). */
class FlagState(initial: Boolean) {
    private val target: SnapshotMutableStateImpl = StateFactory.mutableStateOf(initial)

    var targetState: Boolean
        get() = target.value as Boolean
        set(value) {
            target.value = value
        }
}

/** Calls the current visibility callback held by [callback] (a rememberUpdatedState) with [visible]. */
@Suppress("UNCHECKED_CAST")
private fun reportVisible(callback: StateProvider, visible: Boolean) {
    (callback.value as Function1<Any?, Any?>).invoke(visible)
}

/**
 * The availability dialog's DisposableEffect (R8's kind 1): when the dialog leaves the composition
 * while shown, the callback hears it is hidden.
 */
class StateSync(private val kind: Int, private val dismissed: MutableValue, private val callback: StateProvider) : Callback {
    override fun invoke(argument: Any?): Any? {
        check(kind == 1) { "StateSync kind $kind has no body" }
        return DisposableHandle {
            if (!(dismissed.value as Boolean)) {
                dismissed.setValue(true)
                reportVisible(callback, false)
            }
        }
    }
}

/**
 * The availability dialog's LaunchedEffect keyed on the availability (R8's kind 3): a value shows
 * the dialog with it, null hides it; the callback hears each change of visibility.
 */
class AvailabilityEffect(
    private val availability: ApiAvailability?,
    private val flag: FlagState,
    private val shown: ValueState,
    private val dismissed: MutableValue,
    private val callback: StateProvider,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : BiCallback {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        check(kind == 3) { "AvailabilityEffect kind $kind has no body" }
        if (availability != null) {
            (shown as MutableValue).setValue(availability)
            flag.targetState = true
            dismissed.setValue(false)
            reportVisible(callback, true)
        } else {
            flag.targetState = false
            (shown as MutableValue).setValue(null)
            if (!(dismissed.value as Boolean)) {
                dismissed.setValue(true)
                reportVisible(callback, false)
            }
        }
        return kotlin.Unit
    }
}

/**
 * The availability panel's optional footer slot (R8's kind 0): a full-width Disconnect button
 * running [onClick], which the root gives only while the VPN is up (its disconnect action).
 */
class ActionSlot(private val kind: Int, private val onClick: ClickHandler) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? {
        check(kind == 0) { "ActionSlot kind $kind has no body" }
        val composer = c as UiComposer
        val flags = changed as Int
        if (!composer.shouldExecute(flags and 1, (flags and 3) != 2)) {
            composer.skipToGroupEnd()
            return kotlin.Unit
        }
        // defaults 12: alpha 1 and enabled.
        Filter.ActionButton(AppStrings.get(R.string.disconnect_button, composer), SizeModifiers.fillWidth, 0f, false, onClick, composer, 0, 12)
        return kotlin.Unit
    }
}

/** The reserve stage label's text. */
object StageText {
    /**
     * A stage label: [text] in one style; while [animated], trailing dots count up to three and
     * start over every 400 ms to show the stage is in progress. Overflow ends in an ellipsis.
     */
    @JvmStatic
    fun Label(
        text: String,
        modifier: Modifier3,
        color: Long,
        fontSize: Long,
        lineHeight: Long,
        weight: ComposeFontWeight,
        letterSpacing: Long,
        align: TextAlignment,
        animated: Boolean,
        maxLines: Int,
        composer: UiComposer,
        changed: Int,
        defaults: Int,
    ) {
        composer.startReplaceGroup(-1190416514)
        var dots = composer.rememberedValue()
        if (dots === ComposerSentinels.EMPTY) {
            dots = StateFactory.mutableStateOf(0)
            composer.updateRememberedValue(dots)
        }
        val dotCount = dots as SnapshotMutableStateImpl
        val effect: suspend CoroutineScope.() -> Unit = {
            dotCount.value = 0
            while (animated) {
                delay(400)
                dotCount.value = ((dotCount.value as Int) + 1) % 4
            }
        }
        Effects.launchedEffect(effect, composer, animated)
        val shownText = if (animated) text + ".".repeat(dotCount.value as Int) else text
        // Defaults: font family, decoration, min lines and style.
        TextComposables.text(
            shownText, modifier, color, fontSize, weight, null, letterSpacing, null, align, lineHeight, 2, true,
            maxLines, 1, null, composer, 0, 0, (1 shl 7) or (1 shl 9) or (1 shl 15) or (1 shl 17),
        )
        composer.endReplaceGroup()
    }
}

/**
 * kotlinx.coroutines' StackFrameContinuation: resumes [delegate] while reporting [context] as its
 * own, so a block started under it sees that context.
 */
class ContextContinuation(
    private val delegate: Continuation<Any?>,
    override val context: kotlin.coroutines.CoroutineContext,
) : Continuation<Any?> {
    override fun resumeWith(result: Result<Any?>) {
        delegate.resumeWith(result)
    }
}

/** kotlinx.coroutines' ConcurrentLinkedListNode: a node whose [next] link is set by compare-and-swap at [NEXT_OFFSET]. */
open class LinkedNode {
    @Volatile
    @JvmField
    var next: Any? = null

    companion object {
        /** The field offset of [next], for Unsafe's volatile reads and compare-and-swap. */
        @JvmField
        val NEXT_OFFSET: Long = UnsafeHolder.UNSAFE.objectFieldOffset(LinkedNode::class.java.getDeclaredField("next"))
    }
}

/** kotlinx.coroutines' Segment: node [id] of a segment list, following [prev]; removed once all its cells are. */
abstract class SegmentBase(@JvmField val id: Long, @JvmField val prev: SegmentBase?) : LinkedNode() {
    /** Whether every cell of the segment is gone, so the list may skip it. */
    abstract fun isRemoved(): Boolean

    /** Unlinks the segment from its list. */
    abstract fun remove()
}

// --- kotlinx-datetime's format structures, as the directive collector walks them ---

/** FormatStructure: a node of a date-time format's structure. */
interface ExpressionNode

/** A part of a concatenated format (NonConcatenatedFormatStructure). */
interface ChildNode : ExpressionNode

/** BasicFormatStructure: one field directive ([value]). */
class LeafNode(@JvmField val value: Any?) : ChildNode

/** ConcatenatedFormatStructure: [children] one after another. */
class GroupNode(@JvmField val children: List<ChildNode>) : ExpressionNode

/** ConstantFormatStructure: fixed text, no field. */
class ParentNode(@JvmField val text: String) : ChildNode

/** AlternativesParsingFormatStructure: the [head] format, also parsed as any of [rest]. */
class AlternativesNode(@JvmField val head: ExpressionNode, @JvmField val rest: List<ExpressionNode>) : ChildNode

/** SignedFormatStructure or OptionalFormatStructure: one format ([inner]) with a sign or as optional. */
class WrapperNode(@JvmField val inner: ExpressionNode) : ChildNode

/** Where the collector puts the directives it finds. */
typealias LeafCollection = MutableCollection<Any?>

/** A node of the focus tree as the focus checks read it: [owner] (null when detached), its parent and its state. */
interface FocusNode {
    val owner: Any?

    fun parentNode(): FocusNode?

    val nodeState: FocusState
}

/** Whether the focus state is focused (Active or Captured). */
val FocusState.isActive: Boolean get() = isFocused

// --- curated site rules (protobuf wire format) ---

/** A site's curated rules: its [country] code and domain [rules] in first-seen order. */
data class SiteRules(val country: String, val rules: Set<CuratedDomainRule>)

// --- named byte streams ---

/** The bytes a named binding reads (okio's Source). */
typealias BindingSource = okio.Source

/** okio's buffer(source): [source] read through a buffer. */
fun SourceAdapter(source: BindingSource): okio.BufferedSource = source.buffer()

/** A stream under a [name]: the buffered bytes of [source]. */
class NamedBinding(@JvmField val name: String, @JvmField val source: okio.BufferedSource)

/**
 * Compose's KeyInputElement (onKeyEvent / onPreviewKeyEvent): [onEvent] hears the keys going up
 * from the focused content, [onPreEvent] hears them first on the way down; true takes the key.
 */
class PointerElement(@JvmField val onEvent: Callback?, @JvmField val onPreEvent: Callback?) : ModifierElement() {
    override fun create(): State = Node(this)

    override fun update(node: State) {
        (node as Node).element = this
    }

    override fun equals(other: Any?): Boolean =
        other is PointerElement && other.onEvent === onEvent && other.onPreEvent === onPreEvent

    override fun hashCode(): Int = System.identityHashCode(onEvent) * 31 + System.identityHashCode(onPreEvent)

    /** Compose's KeyInputNode. */
    class Node(@JvmField var element: PointerElement) : State(), KeyInputNode {
        override fun onKeyEvent(event: android.view.KeyEvent): Boolean = element.onEvent?.invoke(event) == true

        override fun onPreKeyEvent(event: android.view.KeyEvent): Boolean = element.onPreEvent?.invoke(event) == true
    }
}
