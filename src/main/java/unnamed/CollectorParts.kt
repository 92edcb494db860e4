package unnamed

import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

// The state MultiStepCoroutine's collectors read and write: interaction lists and masks, press
// positions rebased to an origin, the ripple's state layer, and the app settings read from
// preferences.

/**
 * The interactions a component holds (Compose's interactions list): starts are added whole, an end
 * removes the start it ends. [items] holds them from index 0 to [size].
 */
class SubscriberList {
    @JvmField
    var items: Array<Any?> = arrayOfNulls(4)

    @JvmField
    var size: Int = 0

    /** Holds the start interaction [subscriber]. */
    fun addSubscriber(subscriber: Any?) {
        if (size == items.size) items = items.copyOf(size * 2)
        items[size++] = subscriber
    }

    /** Records the end of the start interaction [key]: it is no longer held. */
    fun addValue(key: Any?) {
        val index = (0 until size).firstOrNull { items[it] == key } ?: return
        System.arraycopy(items, index + 1, items, index, size - index - 1)
        items[--size] = null
    }
}

/** The held interactions as a mask (focus 1, hover 2, press 4), kept in [sink] for the component's drawing. */
class FlagAggregator {
    @JvmField
    val sink = Sink()

    /** The mask of held interactions. */
    class Sink {
        @JvmField
        var mask: Int = 0

        fun setMask(value: Int) {
            mask = value
        }
    }
}

/** Press positions rebased to [origin] (a packed Offset); [cache] maps each press to its rebased copy, so its end can be rebased too. */
class ThrottleState(@JvmField val origin: Long) {
    @JvmField
    val cache: HashMap<Any?, Any?> = HashMap()
}

/** The rebasing collector's state under the name the flow operator gives it. */
typealias ZeroArity = ThrottleState

/**
 * A node that shows interactions as a ripple (Material's RippleNode): presses go to [handleEvent]
 * once it can draw them ([enabled]), else wait in [queue]; other interactions drive its state layer
 * ([config], made on first use, bounded when [focused], with the alpha [input] gives).
 */
abstract class DragHandler : State() {
    @JvmField
    var enabled: Boolean = false

    @JvmField
    val queue = SubscriberList()

    @JvmField
    var config: WeakConfigRef? = null

    @JvmField
    var focused: Any? = null

    @JvmField
    var input: Any? = null

    /** Starts or ends a ripple for the press interaction [event]. */
    abstract fun handleEvent(event: PressEvent)
}

/**
 * Animates the ripple state layer [layer]'s alpha ([WeakConfigRef.offset], an [Animatable]) to
 * [targetAlpha] along [spec] (0 fades it out); a launch block. [completion] is the frame's slot.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST", "FunctionName")
fun StateLayerFadeIn(layer: WeakConfigRef, targetAlpha: Float, spec: Any?, completion: kotlin.coroutines.Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    (layer.offset as Animatable).animateTo(targetAlpha, spec as AnimationSpec<Any?>?)
}

/**
 * An animated value (Compose's Animatable) under the name the offset animator, the slider and the
 * notice UI give it: read with `current()`, set with `snapTo`.
 */
open class CacheController<T>(
    initialValue: Any?,
    typeConverter: androidx.compose.animation.core.TwoWayConverter<Any?, androidx.compose.animation.core.AnimationVector>,
) : Animatable(initialValue, typeConverter) {
    /** The current value, as the notice card reads its motion phase. */
    fun value(): Any? = value

    // Compose's Animatable.runAnimation pieces under the names RefreshWithDelay uses: the type
    // converter ([api], [convert]), the animation state ([cacheState]), the target ([valueFlow]),
    // whether it runs ([loadingFlow]) and the end of a run ([cleanup], endAnimation).

    val api: CacheController<T> get() = this

    /** A value as a vector (the type converter's convertToVector). */
    fun convert(value: Any?): androidx.compose.animation.core.AnimationVector = typeConverter.convertToVector(value)

    val cacheState: AnimationState get() = state

    val valueFlow: SnapshotMutableStateImpl get() = targetState

    @JvmField
    val loadingFlow: SnapshotMutableStateImpl = States.mutableStateOf(false)

    /** Ends a run: no velocity left, not running. */
    fun cleanup() {
        state.velocityVector = state.velocityVector.newVector()
        state.isRunning = false
        loadingFlow.value = false
    }

    /** snapTo in continuation-passing form, under the name the slider's drag animation calls it by. */
    @Suppress("UNCHECKED_CAST")
    fun emit(continuation: kotlin.coroutines.Continuation<*>, value: Any?): Any? {
        val block: suspend () -> Any? = { snapTo(value) }
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }

    companion object {
        /** animateTo in continuation-passing form (see [Animatable.animateTo]), as the slider's drag animation calls it. */
        @JvmStatic
        fun animate(animatable: CacheController<*>, targetValue: Any?, spec: Any?, completion: kotlin.coroutines.Continuation<Any?>): Any? =
            Animatable.animateTo(animatable, targetValue, spec, completion)
    }
}

/** The app settings (AppSettings, the class PlayerState) as stored in preferences, as JSON under [KEY_PRIMARY]. */
class KeyedLoader {
    /** The settings decoded from [json]; the defaults when nothing, or nothing readable, is stored. */
    @Suppress("UNCHECKED_CAST")
    fun load(json: String?): PlayerState {
        if (json == null) return PlayerState()
        return runCatching { JSON.decodeFromString(AppSettingsSerializer.INSTANCE as KSerializer<Any?>, json) as PlayerState }
            .getOrElse { PlayerState() }
    }

    companion object {
        /** The preference the settings JSON is stored under. */
        @JvmField
        val KEY_PRIMARY = PreferenceKey<String>("settings_json")

        private val JSON = Json { ignoreUnknownKeys = true }
    }
}

/** The settings loader under the name the flow operator gives it. */
typealias ComponentSource = KeyedLoader
