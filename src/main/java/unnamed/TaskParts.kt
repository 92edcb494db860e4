package unnamed

// Names BackgroundTaskContinuation's cases read their arguments by.

/** Work a case waits for before it goes on (kotlinx's Deferred). */
typealias Awaitable = kotlinx.coroutines.Deferred<*>

/** A Compose mutable state read for its value (the type argument is the value's, unchecked). */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias MutableValueHolder<T> = MutableState

/** A Compose state read for its value (the type argument is the value's, unchecked). */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias AnyState<T> = StateProvider

/**
 * A refresh coordinator, as BackgroundTaskContinuation's delayed refresh check (case 1) reads it:
 * under [refreshMutex], while [connectivity] is online and [service]'s controller is not between
 * states, it starts a refresh ([startRefresh] is its own).
 */
abstract class RefreshCoordinator(
    @JvmField val connectivity: NetworkMonitor,
    @JvmField val service: RefreshService,
) {
    @JvmField val refreshMutex = kotlinx.coroutines.sync.Mutex()

    /** Starts a refresh ([manual] when asked for, [force] to skip the cache). */
    abstract fun startRefresh(manual: Boolean, force: Boolean)
}

/** The service whose [controller]'s state a refresh waits out while it is a [TransitionState]. */
interface RefreshService {
    val controller: Controller

    interface Controller {
        val state: kotlinx.coroutines.flow.StateFlow<Any?>
    }
}

/** A state between two stable ones (connecting, disconnecting): no refresh starts meanwhile. */
interface TransitionState

/**
 * The text classification a selection runs (BackgroundTaskContinuation case 3): [invokeWith]
 * classifies [text] around the selection [selection] (packed start and end) with [classifier].
 */
abstract class TextClassificationRunner {
    abstract suspend fun invokeWith(text: CharSequence, selection: Long, classifier: android.view.textclassifier.TextClassifier)
}

/** Where an action runs (case 7): its optional [prepare] step runs first. */
class ActionHost(@JvmField val prepare: Function0<Any?>?)

/** Handles an [Action] (case 7). */
fun interface ActionReceiver {
    fun handle(action: Action)
}

/**
 * The selection menu's classification with [classifier] (SuspendTask kind 11, under a timeout): a
 * selection request gives the suggested selection, a classification request the classification;
 * no classifier gives null. A block for withTimeoutOrNull; [completion] and [kind] are the frame's.
 */
@Suppress("UNUSED_PARAMETER", "FunctionName", "UNCHECKED_CAST")
fun ClassifyTask(
    classifier: android.view.textclassifier.TextClassifier?,
    request: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    kind: Int,
): Function2<Any?, Any?, Any?> {
    val block: suspend kotlinx.coroutines.CoroutineScope.() -> Any? = {
        when {
            classifier == null -> null
            request is android.view.textclassifier.TextSelection.Request -> classifier.suggestSelection(request)
            request is android.view.textclassifier.TextClassification.Request -> classifier.classifyText(request)
            else -> null
        }
    }
    return block as Function2<Any?, Any?, Any?>
}

/**
 * The selection menu's classifier load (SuspendTask kind 11, under a 300 ms timeout): a fresh
 * text classifier from the holder's context's TextClassificationManager, made off the main
 * thread and kept in [holder]. A block for withTimeoutOrNull; [completion] and [kind] are the frame's.
 */
@Suppress("UNUSED_PARAMETER", "FunctionName", "UNCHECKED_CAST")
fun ClassifierLoader(
    holder: TextClassifierHolder,
    completion: kotlin.coroutines.Continuation<*>?,
    kind: Int,
): Function2<Any?, Any?, Any?> {
    val block: suspend kotlinx.coroutines.CoroutineScope.() -> Any? = {
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { holder.load() }
    }
    return block as Function2<Any?, Any?, Any?>
}
