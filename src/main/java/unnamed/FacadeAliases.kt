package unnamed

// Other names the Kotlin files (Filter.kt) call existing facades and helpers by.

/** Clipping ([Clips.clip], [Clips.RECTANGLE]). */
typealias ModifierOps = Clips

/** Backgrounds and tween specs as [StateFactory] builds them (background, tween). */
typealias ModifierBuilders = StateFactory

/** `startsWith(prefix, ignoreCase)` under the name the filter's plan checks call it by. */
fun String.startsWithIgnoreCase(prefix: String, ignoreCase: Boolean): Boolean = startsWith(prefix, ignoreCase)

/** The onFocusChanged lambda that keeps a remembered "focused" state. */
typealias FocusStateSetter = FocusStateUpdater

/** XYZ to ARGB ([ColorConverter.xyzToArgb]). */
typealias ColorConversions = ColorConverter

/** A painter as the paint modifier takes it. */
typealias PainterSource = BasePainter

/** The flow collector a channel is emitted into (`emitAll`). */
typealias ValueCollector = kotlinx.coroutines.flow.FlowCollector<Any?>

/** The channel `emitAll` reads from. */
typealias ValueChannel = kotlinx.coroutines.channels.ReceiveChannel<Any?>

/** A collector that has failed (kotlinx's ThrowingCollector): every emit rethrows [error]. */
class FailedCollector(@JvmField val error: Throwable) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw error
}

/** The saved-state registry owner under R8's name (view-tree lookups in UdpSocketIO). */
typealias uw3 = SavedStateOwner

/** A notice's animation as the pulse animation reads it ([mode], [durationMillis]). */
typealias PulseSpec = AppNoticeAnimation

/** Whether a notice's pulse plays once or repeats. */
typealias PulseMode = AnimationRepeat

/** The animation's repeat mode (once or periodic). */
val AppNoticeAnimation.mode: RepeatMode get() = repeat

/** One run of the animation, in milliseconds. */
val AppNoticeAnimation.durationMillis: Int get() = durationMs
