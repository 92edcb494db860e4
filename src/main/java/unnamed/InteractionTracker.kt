package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/** Compose's InteractionSource: the interactions of a component, as a flow. */
interface InteractionSource {
    val interactions: Flow<Any?>
}

/** Compose's MutableInteractionSource's emitting side. */
interface InteractionSink {
    suspend fun emit(interaction: Any?)
    fun tryEmit(interaction: Any?): Boolean
}

/** Compose's MutableInteractionSource. */
interface MutableInteractionSource : InteractionSource, InteractionSink, EventChannelSource

/**
 * Compose's MutableInteractionSourceImpl (what MutableInteractionSource() makes): interactions go
 * to a shared flow the indication and state readers collect. It also keeps the interactions that
 * are still going on (a press not yet released), so late readers see them.
 */
open class InteractionTracker : MutableInteractionSource, ComposeInteractionSource {
    private val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val ongoing = ArrayList<Any?>()

    override val interactions: Flow<Any?> get() = flow

    /** The interactions started and not yet ended. */
    val current: List<Any?> get() = synchronized(ongoing) { ArrayList(ongoing) }

    private val listeners = java.util.concurrent.CopyOnWriteArrayList<(Any?) -> Unit>()

    /** Calls [listener] with each interaction as it is emitted (the indication nodes draw from it). */
    fun addListener(listener: (Any?) -> Unit) {
        listeners.add(listener)
    }

    fun removeListener(listener: (Any?) -> Unit) {
        listeners.remove(listener)
    }

    private fun track(interaction: Any?) {
        for (l in listeners) l(interaction)
        synchronized(ongoing) {
            when (interaction) {
                is PressCancel -> ongoing.remove(interaction.start)
                is HoverExit -> ongoing.remove(interaction.key)
                is FocusLoss -> ongoing.remove(interaction.key)
                is DragStop -> ongoing.remove(interaction.key)
                is PressStart, is HoverEnter, is FocusGain, is DragStart -> ongoing.add(interaction)
                else -> if (interaction is Ended) ongoing.remove(interaction.start)
            }
        }
    }

    override suspend fun emit(interaction: Any?) {
        track(interaction)
        flow.emit(interaction)
    }

    override fun tryEmit(interaction: Any?): Boolean {
        track(interaction)
        return flow.tryEmit(interaction)
    }

    /** An interaction that ends [start] (Compose's PressInteraction.Release). */
    class Ended(start: PressStart?) : PressEnd(start)
}
