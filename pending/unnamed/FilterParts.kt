package unnamed

import com.quavonex.app.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.delay

// The pieces Filter's availability overlay and reserve stage label build on.

/** Compose's MutableTransitionState<Boolean>: where the overlay's visibility is going ([targetState]). */
class FlagState(initial: Boolean) {
    private val target: ia3 = StateFactory.mutableStateOf(initial)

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

/** The availability panel's support slot (R8's kind 0): a full-width Support button running [onClick]. */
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
        Filter.ActionButton(AppStrings.get(R.string.support_button, composer), SizeModifiers.fillWidth, 0f, false, onClick, composer, 0, 12)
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
        weight: hl1,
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
        val dotCount = dots as ia3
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
